/*
 * Renders a TextView styled from custom XML attributes and plays a press ripple that ends by
 * calling a method on the hosting Context by name. initAttrs reads the color, text, type and
 * callback name once, at construction. onTouchEvent records the touch point and starting radius.
 * onDraw paints the circle, grows it after release and, when it reaches the view width, clears it
 * and calls onClick. onClick finds the named no-argument method on the Context's class by
 * reflection and invokes it.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.R;

import java.lang.reflect.Method;

public class MaterialButton extends TextView implements View.OnClickListener {

    //==============================================
    // MATERIAL BUTTON ATTRS
    //==============================================

    // btnColor values
    private static final int BLUE = 0x1;
    /**
     * Any btnColor other than 0, 1 or 2 falls to the default branch and keeps the TextView's own
     * text color.
     */
    private static final int RED = 0x2;

    // btnType values
    private static final int FLAT = 0x0;
    private static final int BOX = 0x1;

    // default btnColor value
    private static final int NORMAL = 0x0;

    // ATTRS and IDs
    private int mBtnColor;
    private int mBtnType;
    private String mBtnString;
    private String mFuncName;

    // Ripple Effect Attrs
    private boolean lock = false;
    boolean isLastTouch = false;
    /**
     * Pixels added to the radius per frame once the ripple grows; recomputed as width / 25, so a
     * 300 px wide button grows 12 px per frame.
     */
    float rippleSpeed = 10f;
    /**
     * Divisor of the view height that gives the starting radius; a 48 px tall button starts at 16
     * px (integer division).
     */
    int rippleSize = 3;
    /**
     * x == -1 marks that no ripple is active; onDraw tests only x, and every reset clears x and y
     * together.
     */
    float x = -1, y = -1, radius = -1;

    public MaterialButton(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * @param context
     * @param attrs
     */
    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaterialButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    void init(Context context, AttributeSet attrs) {
        initAttrs(context, attrs);
        // Touches reach onClick only through onDraw when the ripple finishes, because onTouchEvent
        // consumes events without calling the superclass.
        setOnClickListener(this);
    }

    void initAttrs(Context context, AttributeSet attrs) {

        // Attributes missing from XML fall back to NORMAL color and FLAT type; text and callback
        // name stay null, which skips setText and makes onClick do nothing.
        TypedArray BtnAppear = context.obtainStyledAttributes(attrs, R.styleable.MaterialButton, 0, 0);
        if (BtnAppear != null) {
            mBtnColor = BtnAppear.getInt(R.styleable.MaterialButton_btnColor, NORMAL);
            mBtnString = BtnAppear.getString(R.styleable.MaterialButton_btnText);
            mBtnType = BtnAppear.getInt(R.styleable.MaterialButton_btnType, FLAT);
            mFuncName = BtnAppear.getString(R.styleable.MaterialButton_onClickCallback);

            //------------------------------------------------------------------
            // horizontal padding of 4 * 8dp on both sides
            //------------------------------------------------------------------
            int GRID_UNIT = Dppx.Dp2Px(context, 8f);

            // Set default Layout params
            setPadding(4 * GRID_UNIT, 0, 4 * GRID_UNIT, 0);

            // Padding is 4 grid units of 8 dp (32 dp) left and right and none vertically, with the
            // text centered.
            setGravity(Gravity.CENTER);

            if (mBtnString != null) {
                setText(mBtnString);
            }

            //------------------------------------------------------------------
            // define Button text color and type
            //------------------------------------------------------------------


            switch (mBtnColor) {
                case BLUE:
                    setTextColor(Color.rgb(63, 81, 181));
                    break;

                case RED:
                    setTextColor(Color.rgb(255, 0, 56));
                    break;

                // Only the default color also sets the text size, to 16 scaled pixels, since
                // setTextSize(float) uses sp.
                case NORMAL:
                    setTextColor(Color.rgb(0, 0, 0));
                    setTextSize(16);
                    break;

                default:
                    break;
            }   //==> End BTN COLOR select

            switch (mBtnType) {
                case BOX:
                    break;

                case FLAT:
                default:
                    break;
            }   //==> End BTN TYPE select

            // Releases the TypedArray; it must not be read after this.
            BtnAppear.recycle();
        }   //==> End AppearAttrs Check Null
    }   //==> End initAttrs

    //---------------------------------------------------------------------
    // Ripple effect on touch
    //---------------------------------------------------------------------
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Speed is refreshed on every event because the width may still have been 0 when the
        // window gained focus.
        rippleSpeed = getWidth() / 25;
        isLastTouch = true;
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // On press the radius equals exactly height / rippleSize, so onDraw's growth test
            // (radius greater than that) fails and the circle stays fixed while the finger is
            // down.
            radius = getHeight() / rippleSize;
            x = e.getX();
            y = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            radius = getHeight() / rippleSize;
            x = e.getX();
            y = e.getY();
            // Moving out of bounds clears the center, which cancels the ripple and the click it
            // would have fired.
            if (e.getX() <= getWidth() && e.getX() >= 0 && e.getY() <= getHeight() && e.getY() >= 0) {
            } else {
                isLastTouch = false;
                x = -1;
                y = -1;
            }
        } else if (e.getAction() == MotionEvent.ACTION_UP) {
            if (e.getX() <= getWidth() && e.getX() >= 0 && e.getY() <= getHeight() && e.getY() >= 0) {
                // Releasing inside pushes the radius one pixel past its start, which is what
                // starts growth in onDraw: 16 becomes 17, then 29, 41 and so on per frame.
                radius += 1;
            } else {
                isLastTouch = false;
                x = -1;
                y = -1;
            }
        } else if (e.getAction() == MotionEvent.ACTION_CANCEL) {
            isLastTouch = false;
            x = -1;
            y = -1;
        }

        invalidate();

        // Every event is consumed so the view keeps receiving the MOVE and UP that follow DOWN.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        // Losing focus hides any ripple in progress and drops its pending click.
        if (!hasFocus) {
            {
                x = -1;
                y = -1;
            }

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // If layout has not happened yet, width is 0 here and speed is 0 until the next touch
            // recomputes it.
            rippleSpeed = getWidth() / 25;
            Log.e("Ripple Speed", "" + rippleSpeed);
        }
    }

    /**
     * Subclasses can override this to change the ripple fill; here it is a fixed translucent grey.
     */
    protected int makePressColor() {
        return Color.parseColor("#88BBBBBB");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is drawn before the radius advances, so each frame shows the size from the
        // previous step.
        if (x != -1) {
            Paint p = new Paint();
            p.setAntiAlias(true);
            p.setColor(makePressColor());
            canvas.drawCircle(x, y, radius, p);
            if (radius > getHeight() / rippleSize)
                radius += rippleSpeed;
            // Once the radius reaches the width, the ripple resets and the click fires; with width
            // 300, height 48 and speed 12 this takes 24 frames after release (17 + 12k >= 300).
            if (radius >= getWidth()) {
                x = -1;
                y = -1;
                radius = getHeight() / rippleSize;
                onClick(this);
            }
        }

        // Invalidates unconditionally, so onDraw runs again each frame while the view is shown;
        // this drives the animation.
        this.invalidate();
    }

    @Override
    public void onClick(View v) {
        if (mFuncName != null) {
            Method method = null;
            try {

                Log.e("Class Name ---> ", getContext().getClass().getName());
                // getDeclaredMethod sees only parameterless methods declared on the Context's own
                // class, not inherited ones.
                method = getContext().getClass().getDeclaredMethod(mFuncName);
                method.invoke(getContext());

            } catch (Exception e) {
                // Any lookup or invocation failure is only printed, so a wrong callback name does
                // nothing visible.
                e.printStackTrace();
            }
        }
    }
}
