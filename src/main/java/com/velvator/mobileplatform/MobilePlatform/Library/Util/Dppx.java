package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.content.Context;

/**
 * dp转px
 */
public class Dppx {

    public static int Dp2Px(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
