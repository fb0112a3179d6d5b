/*
 * Helpers for an activity's header bar and for showing or hiding a view with property animations.
 * The header methods find the back button and title by resource id, so the current layout must
 * contain them, and a back-button click finishes that activity. Each animation method wraps the
 * view in a ViewWrapper, runs two 600 ms ObjectAnimators together on it, clears any view
 * animation, then starts the set. The show and hide methods in each pair swap each other's start
 * and end values.
 */
package com.velvator.mobileplatform.MobilePlatform.Library.Util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Update.Wrapper.ViewWrapper;
import com.velvator.mobileplatform.R;

public class ShowNHide {

    //返回键
    public static void showBack(final Activity activity) {
        RelativeLayout rlBack = (RelativeLayout) activity.findViewById(R.id.head_bar_back);
        rlBack.setVisibility(View.VISIBLE);
        // A click closes the passed activity, returning to whatever sits beneath it on the back
        // stack.
        rlBack.setOnClickListener(v -> activity.finish());
    }

    //返回键和title
    public static void setHeadBar(final Activity activity, String str) {
        //设置返回键
        RelativeLayout rlBack = (RelativeLayout) activity.findViewById(R.id.head_bar_back);
        rlBack.setVisibility(View.VISIBLE);
        rlBack.setOnClickListener(v -> activity.finish());
        //设置标题
        TextView title_tv = (TextView) activity.findViewById(R.id.title_tv);
        title_tv.setText(str);
    }

    //动画效果
    public static void showFromRight(final View view) {

        // ObjectAnimator drives each named property through a matching setter found on the
        // wrapper, such as setAlpha or setTranslationX, so the wrapper must expose those setters.
        final ViewWrapper wrapper = new ViewWrapper(view);
        AnimatorSet set = new AnimatorSet();
        // Both animators share one 600 ms duration, so the fade and the slide finish together;
        // translationX moves from 96 px right back to 0.
        set.playTogether(
                ObjectAnimator.ofFloat(wrapper, "alpha", 0, 1).setDuration(600),
                ObjectAnimator.ofFloat(wrapper, "translationX", 96f, 0).setDuration(600)
        );
        set.addListener(new Animator.AnimatorListener() {
            //从右侧滑出
            @Override
            public void onAnimationStart(Animator animation) {
                // Visibility is set at start, so a view hidden by hideToRight reappears as the
                // fade begins from alpha 0.
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Stops any view animation on the view before the property animators take over.
        view.clearAnimation();

        set.start();
    }
    public static void hideToRight(final View view){
        final ViewWrapper wrapper = new ViewWrapper(view);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(wrapper, "alpha", 1, 0).setDuration(600),
                ObjectAnimator.ofFloat(wrapper, "translationX", 0, 96f).setDuration(600)
        );
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding only at the end keeps the slide visible for its full 600 ms, and
                // INVISIBLE keeps the view's layout space.
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        view.clearAnimation();

        set.start();
    }

    //放大
    public static void showZoomIn(View view){
        final ViewWrapper wrapper = new ViewWrapper(view);
        AnimatorSet set =new AnimatorSet();
        // Scale and alpha both grow from 0.1 to 1.0, so the view starts small and faint rather
        // than zero-sized or fully transparent.
        set.playTogether(
                ObjectAnimator.ofFloat(wrapper,"scale",0.1f,1.0f).setDuration(600),
                ObjectAnimator.ofFloat(wrapper,"alpha",0.1f,1.0f).setDuration(600)
        );
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        view.clearAnimation();

        set.start();
    }
    public static void hideZoomOut(View view, android.animation.Animator.AnimatorListener animatorListener){
        final ViewWrapper wrapper = new ViewWrapper(view);
        AnimatorSet set =new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(wrapper,"scale",1.0f,0.1f).setDuration(600),
                ObjectAnimator.ofFloat(wrapper,"alpha",1.0f,0.1f).setDuration(600)
        );
        // The caller's listener is the only one attached, and this method never changes the view's
        // visibility itself.
        set.addListener(animatorListener);

        view.clearAnimation();

        set.start();
    }
}
