/*
 * A RelativeLayout that inflates a floating action button, an extender view, two swappable content
 * frames and a lower area, and plays a two-way transition between them. A button click or
 * doGoAnimator moves the button along a cubic Bezier path onto the extender, then hides it, paints
 * the extender in the button's color and scales it up twentyfold before swapping the main frame
 * for the sub frame. doShorten runs the reverse chain: shrink, restore the main frame and button,
 * then move the button home. All positions and animators are captured at the first window focus,
 * and the start methods use the animators built then.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import android.support.design.widget.FloatingActionButton;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.MobilePlatform.Update.Wrapper.ViewWrapper;
import com.velvator.mobileplatform.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class FABViewGroup extends RelativeLayout {

    private int mOriginX;
    private int mOriginY;
    private int mHeight;

    /**
     * Extender position captured at first focus; it is the end of the go curve and the start of
     * the back curve.
     */
    private float mTarget_x;
    private float mTarget_y;

    /**
     * Button's resting position, to which the back animator returns it.
     */
    private float mFabOrigin_x;
    private float mFabOrigin_y;

    /**
     * Read by BezierEvaluator on every frame, but set only at first focus, so later resizes do not
     * move the control points.
     */
    private int width;
    private int height;

    private boolean firstTime;

    private FloatingActionButton mFabBtn;
    private View mExtender;

    private LinearLayout mMainFrame;
    private LinearLayout mSubFrame;

    private LinearLayout mLowerArea;

    private ValueAnimator mGoAnimator;
    private ValueAnimator mBackAnimator;
    private ObjectAnimator mExtendAnimator;
    private ObjectAnimator mShortenAnimator;

    /**
     * Optional callback; the only place it is used is the end of the go animation, where null is
     * checked.
     */
    private FABListener fabListener;

    public FABViewGroup(Context context) {
        super(context);
        mHeight = 192;
        firstTime = true;
        init(context, null);
    }

    public FABViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHeight = 192;
        firstTime = true;
        init(context, attrs);
    }

    public FABViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mHeight = 192;
        firstTime = true;
        init(context, attrs);
    }

    /**
     * The click handler starts mGoAnimator, which is built in onWindowFocusChanged, after this
     * wiring.
     */
    void init(Context context, AttributeSet attrs) {
        bindViews(context);
        mFabBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mGoAnimator.start();
            }
        });
    }

    void bindViews(Context ctx) {

        // With attachToRoot true the inflated children become children of this group, so the
        // lookups below search this group.
        View mRoot = LayoutInflater.from(ctx).inflate(R.layout.view_fab_group, this, true);

        mFabBtn = (FloatingActionButton) mRoot.findViewById(R.id.fab);

        mExtender = mRoot.findViewById(R.id.extender);

        mMainFrame = (LinearLayout) mRoot.findViewById(R.id.main_frame);
        mSubFrame = (LinearLayout) mRoot.findViewById(R.id.sub_frame);

        mLowerArea = (LinearLayout) mRoot.findViewById(R.id.lower_area);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // Only read the positions and build the animators once
        if (hasWindowFocus && firstTime) {

            // Start and destination positions
            mFabOrigin_x = mFabBtn.getX();
            mFabOrigin_y = mFabBtn.getY();

            mTarget_x = mExtender.getX();
            mTarget_y = mExtender.getY();

            // The group's size, which places the curve's control points
            width = getWidth();
            height = getHeight();

            initGoAnimators();

            initBackAnimator();

            firstTime = false;
        }
    }

    void initGoAnimators() {

        // Moves the FAB along a Bezier curve to the extender
        mGoAnimator = ValueAnimator
                .ofObject(new BezierEvaluator(), new PointF(mFabOrigin_x, mFabOrigin_y), new PointF(mTarget_x, mTarget_y));
        mGoAnimator.setDuration(1000);

        // Each frame copies the evaluated Bezier point into the button's x and y.
        mGoAnimator.addUpdateListener((animation) -> {
            PointF pointF = (PointF) animation.getAnimatedValue();
            mFabBtn.setX(pointF.x);
            mFabBtn.setY(pointF.y);
        });
        mGoAnimator.setTarget(mFabBtn);

        mGoAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // The listener is told before any view is swapped or scaled.
                if (fabListener != null)
                    fabListener.stopGlobalListener();

                // Rounded background in the button's color: the tint list's default color if one
                // is set, otherwise getSolidColor, with a 48 dp radius converted to pixels.
                GradientDrawable g = new GradientDrawable();
                g.setColor(mFabBtn.getBackgroundTintList() != null
                        ? mFabBtn.getBackgroundTintList().getDefaultColor() : mFabBtn.getSolidColor());
                g.setCornerRadius(Dppx.Dp2Px(getContext(), 48));

                // The button is hidden and the extender shown in its place, so the scale-up
                // appears to grow out of the button.
                mFabBtn.setVisibility(INVISIBLE);
                mExtender.setBackgroundDrawable(g);
                mExtender.setVisibility(VISIBLE);

                mExtendAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        ViewWrapper wrapper = new ViewWrapper(mExtender);

        // ObjectAnimator drives the wrapper's "scale" property from 1 to 20 over 500 ms; the back
        // animator uses the same range reversed.
        mExtendAnimator = ObjectAnimator.ofFloat(wrapper, "scale", 1f, 20f).setDuration(500L);

        mExtendAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // Once fully extended, the main frame is hidden and the sub frame fades up over
                // 600 ms.
                mMainFrame.setVisibility(INVISIBLE);
                mSubFrame.setVisibility(VISIBLE);
                YoYo.with(Techniques.FadeInUp).duration(600L).playOn(mSubFrame);

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * Builds the return chain: the end of mShortenAnimator starts mBackAnimator, so one doShorten
     * call runs both in order.
     */
    void initBackAnimator() {

        ViewWrapper wrapper = new ViewWrapper(mExtender);

        mShortenAnimator = ObjectAnimator.ofFloat(wrapper, "scale", 20f, 1f).setDuration(500);

        mShortenAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The sub frame disappears as soon as shrinking begins, not after.
                mSubFrame.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

                // Main frame comes back with an 800 ms fade-up once the extender is back at scale
                // 1.
                mMainFrame.setVisibility(VISIBLE);

                YoYo.with(Techniques.FadeInUp).duration(800L).playOn(mMainFrame);

                mExtender.setVisibility(INVISIBLE);
                mFabBtn.setVisibility(VISIBLE);

                // The button travels home only after it is visible again and the extender is
                // hidden.
                mBackAnimator.start();

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Moves the FAB along a Bezier curve back to its origin
        mBackAnimator = ValueAnimator
                .ofObject(new BezierEvaluator(), new PointF(mTarget_x, mTarget_y), new PointF(mFabOrigin_x, mFabOrigin_y));
        mBackAnimator.setDuration(1000);

        mBackAnimator.addUpdateListener((animation) -> {
            PointF pointF = (PointF) animation.getAnimatedValue();
            mFabBtn.setX(pointF.x);
            mFabBtn.setY(pointF.y);
        });
        mBackAnimator.setTarget(mFabBtn);

        mBackAnimator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

    }

    /**
     * Content hooks: the main frame shows at rest, the sub frame after extension, and the
     * animations never toggle the lower area.
     */
    public void addMain(View v) {
        mMainFrame.addView(v);
    }

    public void addSub(View v) {
        mSubFrame.addView(v);
    }

    public void addLower(View v) {
        mLowerArea.addView(v);
    }

    /**
     * Starts the shrink and then the return move.
     */
    public void doShorten() {
        mShortenAnimator.start();
    }

    /**
     * The null check makes a call before the first window focus do nothing.
     */
    public void doGoAnimator() {
        if (mGoAnimator != null)
            mGoAnimator.start();
    }

    // Cubic Bezier curve with control points (width, 0) and (0, height)
    class BezierEvaluator implements TypeEvaluator<PointF> {

        @Override
        public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
            // Standard cubic Bezier with weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3; at t =
            // 0.5 they are 0.125, 0.375, 0.375 and 0.125, so with width 1000, height 2000, start
            // (800, 1800) and end (100, 100) the point is (487.5, 987.5).
            float t = fraction;
            float oneMinusT = 1.0f - t;
            // A fresh PointF per call, so frames never share a returned object.
            PointF point = new PointF();

            PointF point0 = startValue;
            PointF point1 = new PointF();
            point1.set(width, 0);
            PointF point2 = new PointF();
            point2.set(0, height);
            PointF point3 = endValue;

            point.x = oneMinusT * oneMinusT * oneMinusT * (point0.x)
                    + 3 * oneMinusT * oneMinusT * t * (point1.x) + 3 * oneMinusT * t * t
                    * (point2.x) + t * t * t * (point3.x);
            point.y = oneMinusT * oneMinusT * oneMinusT * (point0.y)
                    + 3 * oneMinusT * oneMinusT * t * (point1.y) + 3 * oneMinusT * t * t
                    * (point2.y) + t * t * t * (point3.y);
            return point;
        }
    }

    public void setFabListener(FABListener fabListener) {
        this.fabListener = fabListener;
    }

    /**
     * Implemented by the host to react when the button reaches the extender, just before the
     * extender scales up.
     */
    public interface FABListener {
        void stopGlobalListener();
    }
}
