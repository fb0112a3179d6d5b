package com.velvator.mobileplatform.MobilePlatform.Update.Wrapper;

import android.view.View;

/**
 * 动画包装：ObjectAnimator 按属性名 "alpha"、"translationX"、"scale" 调用这里的 setter
 */
public class ViewWrapper {

    private View mTarget;

    public ViewWrapper(View target) {
        mTarget = target;
    }

    public void setAlpha(float alpha) {
        mTarget.setAlpha(alpha);
    }

    public void setTranslationX(float x) {
        mTarget.setTranslationX(x);
    }

    //同时缩放宽高
    public void setScale(float scale) {
        mTarget.setScaleX(scale);
        mTarget.setScaleY(scale);
    }
}
