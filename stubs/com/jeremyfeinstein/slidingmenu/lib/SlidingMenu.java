// Stand-in for SlidingMenu (com.jeremyfeinstein.slidingmenu), which no registry serves: the content
// with a left menu and a right (secondary) menu laid over it. toggle opens or closes the menu on
// the side the mode names; a tap beside an open menu closes it. There is no swipe.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int LEFT_RIGHT = 2;
    public static final int TOUCHMODE_MARGIN = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;

    private final FrameLayout contentFrame;
    private final View scrim;
    private final FrameLayout menuFrame;
    private final FrameLayout secondaryMenuFrame;
    private int mode = LEFT;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentFrame = new FrameLayout(context);
        addView(contentFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrim = new View(context);
        scrim.setBackgroundColor(Color.argb(100, 0, 0, 0));
        scrim.setVisibility(GONE);
        scrim.setOnClickListener(v -> showContent());
        addView(scrim, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        menuFrame = new FrameLayout(context);
        menuFrame.setVisibility(GONE);
        addView(menuFrame, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        secondaryMenuFrame = new FrameLayout(context);
        secondaryMenuFrame.setVisibility(GONE);
        addView(secondaryMenuFrame, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public FrameLayout getContentFrame() {
        return contentFrame;
    }

    public void setContent(View view) {
        contentFrame.removeAllViews();
        contentFrame.addView(view);
    }

    public void setMenu(int res) {
        menuFrame.removeAllViews();
        LayoutInflater.from(getContext()).inflate(res, menuFrame, true);
    }

    public void setSecondaryMenu(int res) {
        secondaryMenuFrame.removeAllViews();
        LayoutInflater.from(getContext()).inflate(res, secondaryMenuFrame, true);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    // 替身没有滑动手势，触摸模式无从设置
    public void setTouchModeAbove(int touchModeAbove) {
    }

    // 替身的菜单盖在内容上，不画阴影
    public void setSecondaryShadowDrawable(int resId) {
    }

    public void setRightBehindWidthRes(int res) {
        ViewGroup.LayoutParams params = secondaryMenuFrame.getLayoutParams();
        params.width = getResources().getDimensionPixelSize(res);
        secondaryMenuFrame.setLayoutParams(params);
    }

    public void toggle() {
        if (isMenuShowing()) {
            showContent();
        } else if (mode == RIGHT) {
            secondaryMenuFrame.setVisibility(VISIBLE);
            scrim.setVisibility(VISIBLE);
        } else {
            menuFrame.setVisibility(VISIBLE);
            scrim.setVisibility(VISIBLE);
        }
    }

    public void showContent() {
        menuFrame.setVisibility(GONE);
        secondaryMenuFrame.setVisibility(GONE);
        scrim.setVisibility(GONE);
    }

    public boolean isMenuShowing() {
        return menuFrame.getVisibility() == VISIBLE || secondaryMenuFrame.getVisibility() == VISIBLE;
    }

    public boolean isSecondaryMenuShowing() {
        return secondaryMenuFrame.getVisibility() == VISIBLE;
    }
}
