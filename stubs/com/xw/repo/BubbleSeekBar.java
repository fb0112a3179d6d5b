// Stand-in for BubbleSeekBar (com.xw.repo), which no registry serves: Android's own SeekBar
// (0-100) without the bubble, reporting to the three callbacks of its listener.
package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {
    private OnProgressChangedListener mProgressListener;

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mProgressListener != null) {
                    mProgressListener.onProgressChanged(BubbleSeekBar.this, progress, progress);
                    if (!fromUser) {
                        mProgressListener.getProgressOnFinally(BubbleSeekBar.this, progress, progress);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mProgressListener != null) {
                    int progress = getProgress();
                    mProgressListener.getProgressOnActionUp(BubbleSeekBar.this, progress, progress);
                    mProgressListener.getProgressOnFinally(BubbleSeekBar.this, progress, progress);
                }
            }
        });
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mProgressListener = listener;
    }

    // 替身没有浮动气泡，滚动时无需校正位置
    public void correctOffsetWhenContainerOnScrolling() {
    }
}
