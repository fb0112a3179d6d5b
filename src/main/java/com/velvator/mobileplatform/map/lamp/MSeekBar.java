package com.velvator.mobileplatform.map.lamp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 地图单灯调光用的拖动条（activity_lamp_map 中四路调光）
 */
public class MSeekBar extends SeekBar {

    public MSeekBar(Context context) {
        super(context);
    }

    public MSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
