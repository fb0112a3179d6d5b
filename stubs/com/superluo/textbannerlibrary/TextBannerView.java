// Stand-in for TextBannerView (com.superluo.textbannerlibrary), which no registry serves: a
// ViewFlipper of text lines, optionally each with an icon, that turns every 3 seconds while started.
package com.superluo.textbannerlibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class TextBannerView extends ViewFlipper {

    public TextBannerView(Context context) {
        this(context, null);
    }

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setDatas(List<String> datas) {
        setDatasWithDrawableIcon(datas, null, 0, Gravity.LEFT);
    }

    /** size is the icon's side in dp; direction is Gravity.LEFT, TOP, RIGHT or BOTTOM. */
    public void setDatasWithDrawableIcon(List<String> datas, Drawable drawable, int size, int direction) {
        removeAllViews();
        for (String data : datas) {
            TextView tv = new TextView(getContext());
            tv.setText(data);
            tv.setSingleLine(true);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            if (drawable != null) {
                Drawable icon = drawable.getConstantState() == null ? drawable : drawable.getConstantState().newDrawable().mutate();
                int px = (int) (size * getResources().getDisplayMetrics().density);
                icon.setBounds(0, 0, px, px);
                tv.setCompoundDrawablePadding(px / 4);
                tv.setCompoundDrawables(direction == Gravity.LEFT ? icon : null, direction == Gravity.TOP ? icon : null,
                        direction == Gravity.RIGHT ? icon : null, direction == Gravity.BOTTOM ? icon : null);
            }
            addView(tv);
        }
    }

    public void startViewAnimator() {
        startFlipping();
    }

    public void stopViewAnimator() {
        stopFlipping();
    }
}
