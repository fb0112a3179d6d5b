/*
 * Draws a horizontal step indicator of dotsNumber evenly spaced positions, of which the first
 * nowReachDot are painted as raised grey dots joined by bars, each topped with a bitmap. init
 * builds the paints and decodes the bitmaps once. onMeasure fixes the height at 46 dp and takes
 * the width from the parent. onDraw computes the spacing from the measured width and paints in
 * three passes (shadows, fills, icons), so each later layer covers the one before. Positions
 * beyond nowReachDot are not drawn.
 */
package com.velvator.mobileplatform.MobilePlatform.Update.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.velvator.mobileplatform.MobilePlatform.Library.Util.Dppx;
import com.velvator.mobileplatform.R;

public class StepProgressView extends View {

    //==============================================
    // Param for Draw Icon on Canvas
    //==============================================

    // only accomplished 4-dots progressBar
    private int dotsNumber = 4;

    // default 2-dots Reach
    private int nowReachDot = 2;

    // unit dppx for Layout Param
    private int DP;

    // Properties
    private Paint paintBar, paintText, shadowPaintDoneStepBar, shadowPaintDoneStepDot,  paintDoneStepBar, paintDoneStepDot;
    private int colorDoneStepBar, colorDoneStepDot, colorText;
    private static final int PADDING_VERTICAL_DP = 4;
    private static final int PADDING_HORIZONTAL_DP = 8;
    /**
     * STEP_DOT_SIZE and DOT_SIZE_DP are both 24 and are used interchangeably for the dot diameter;
     * onDraw's two vertical centers agree only while they stay equal.
     */
    private static final int STEP_DOT_SIZE = 24;
    private static final int TEXT_HEIGHT = 14;
    private static final int BAR_STROKE_WIDTH = 12;
    private static final int DOT_SIZE_DP = 24;
    private int res_doneCircle, res_doneCheck, res_errCircle;
    private Bitmap bm_doneCircle, bm_doneCheck, bm_errCircle;

    /**
     * StepProgressView Constructor
     *
     *
     * @param context
     */
    public StepProgressView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * StepProgressView Constructor
     *
     * @param context
     * @param attrs
     */
    public StepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * StepProgressView Constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public StepProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * StepProgressView Basic Initialize
     *
     * @param context
     * @param attrs
     */
    private void init(Context context, AttributeSet attrs) {

        // Pixel size of 1 dp as an int, and every dp constant is multiplied by it; with DP 2 the
        // 12 dp bar stroke is 24 px.
        DP = Dppx.Dp2Px(context, 1);

        // constant properties
        paintBar = new Paint();
        paintBar.setAntiAlias(true);
        colorDoneStepBar = colorDoneStepDot = Color.rgb(192, 192, 192);

        // Both gradients run vertically from y 0 to 100 px in view coordinates and clamp beyond
        // that, so the fills shade from top to bottom in pixels whatever the density.
        LinearGradient linearGradientShadow = new LinearGradient(0, 0, 0, 100, Color.rgb(162, 162, 162), Color.rgb(179,179,179), Shader.TileMode.CLAMP);
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, 100, Color.rgb(211, 211, 211), Color.rgb(228, 228, 228), Shader.TileMode.CLAMP);

        paintDoneStepBar = new Paint();
        paintDoneStepBar.setAntiAlias(true);
        paintDoneStepBar.setStrokeWidth(DP * BAR_STROKE_WIDTH);
        paintDoneStepBar.setShader(linearGradient);
        paintDoneStepBar.setShadowLayer(5.0f, 3.0f, 3.0f, Color.argb(128, 0, 0, 0));

        paintDoneStepDot = new Paint();
        paintDoneStepDot.setAntiAlias(true);
        paintDoneStepDot.setShader(linearGradient);
        paintDoneStepDot.setShadowLayer(5.0f, 3.0f, 3.0f, Color.argb(128, 0, 0, 0));

        colorText = Color.rgb(66, 66, 66);
        paintText = new Paint();
        paintText.setAntiAlias(true);
        paintText.setColor(colorText);
        paintText.setTextSize(DP * TEXT_HEIGHT);

        shadowPaintDoneStepBar = new Paint();
        shadowPaintDoneStepBar.setAntiAlias(true);
        // The shadow bar is 1 dp thicker and the shadow dot 0.5 dp larger in radius than the fills
        // drawn over them, which leaves a darker rim visible.
        shadowPaintDoneStepBar.setStrokeWidth(DP * (BAR_STROKE_WIDTH + 1));
        shadowPaintDoneStepBar.setShader(linearGradientShadow);

        shadowPaintDoneStepDot = new Paint();
        shadowPaintDoneStepDot.setAntiAlias(true);
        shadowPaintDoneStepDot.setShader(linearGradientShadow);
        shadowPaintDoneStepDot.setShadowLayer(5.0f, 3.0f, 3.0f, Color.argb(128, 0, 0, 0));

        bm_doneCircle = BitmapFactory.decodeResource(getResources(), R.mipmap.draw_round_done_20dp);
        // The last reached dot gets bm_doneCheck and earlier ones get bm_doneCircle.
        bm_doneCheck = BitmapFactory.decodeResource(getResources(), R.mipmap.draw_round_process_20dp);

    }

    /**
     * Measured Default Width & static Height
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);

        // The height ignores the spec (24 * 2 - 2 = 46 dp), while the width is the spec size
        // whatever its mode.
        setMeasuredDimension(width, Dppx.Dp2Px(getContext(), DOT_SIZE_DP * 2.0F - 2.0F));
    }

    /**
     * StepProgress Main Method for Draw Canvas to Layer
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // padding processing
        int width = getMeasuredWidth() - PADDING_HORIZONTAL_DP * 2 * DP;
        getMeasuredHeight();

        // Vertical center of the dots, top padding plus half a dot: 4 + 12 = 16 dp.
        int dotsCentreVmargin = PADDING_VERTICAL_DP * DP + STEP_DOT_SIZE * DP / 2;

        // Spacing between dot centers that puts the first and last dots against the horizontal
        // padding; dotsNumber must be above 1. With DP 2 and a 720 px view, width is 688 and (688
        // - 48) / 3 = 213, giving centers at 40, 253, 466 and 679 px.
        int stepProgress = (width - STEP_DOT_SIZE * DP) / (dotsNumber - 1);

        // draw background shadow dots
        int X = 0;
        // First dot center is the left padding plus half a dot, 8 + 12 = 20 dp.
        int cX = PADDING_HORIZONTAL_DP * DP + STEP_DOT_SIZE * DP / 2;
        int cY = PADDING_VERTICAL_DP * DP + DOT_SIZE_DP * DP / 2;

        // nowReachDot should stay between 0 and dotsNumber; X is not clamped, so larger values
        // place dots past the right edge.
        for (int i = 0; i < nowReachDot; i++) {
            X = i * stepProgress + cX;
            canvas.drawCircle(X, cY, DOT_SIZE_DP * DP / 2 + 0.5f*DP, shadowPaintDoneStepDot);
            if (i > 0) {
                // Each bar joins the previous dot center to this one, so bars appear only between
                // reached dots.
                canvas.drawLine(X - stepProgress, cY, X, cY, shadowPaintDoneStepBar);
            }
        }

        // draw dots
        for (int i = 0; i < nowReachDot; i++) {
            X = i * stepProgress + cX;
            // The fill radius is 12 dp, drawn over the 12.5 dp shadow circle.
            canvas.drawCircle(X, cY, DOT_SIZE_DP * DP / 2, paintDoneStepDot);
            if (i > 0) {
                canvas.drawLine(X - stepProgress, cY, X, cY, paintDoneStepBar);
            }
        }

        // draw icons
        for (int i = 0; i < nowReachDot; i++) {

            // X-position of draw icon
            if(nowReachDot == 1){
                // With one reached dot the icon sits on the first dot; this matches the general
                // branch for i == 0 because cY equals dotsCentreVmargin.
                canvas.drawBitmap(bm_doneCheck, cX - DOT_SIZE_DP * DP / 2, cY - DOT_SIZE_DP * DP / 2, null);
            }
            else {
                // Bitmaps are drawn unscaled, with their top-left corner at the top-left of the
                // dot's bounding box.
                if (i == nowReachDot - 1)
                    canvas.drawBitmap(bm_doneCheck, cX - DOT_SIZE_DP * DP / 2 + i * stepProgress, dotsCentreVmargin - DOT_SIZE_DP * DP / 2, null);
                else
                    canvas.drawBitmap(bm_doneCircle, cX - DOT_SIZE_DP * DP / 2 + i * stepProgress, dotsCentreVmargin - DOT_SIZE_DP * DP / 2, null);
            }
        }
    }

}
