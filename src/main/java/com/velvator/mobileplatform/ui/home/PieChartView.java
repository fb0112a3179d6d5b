package com.velvator.mobileplatform.ui.home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图：每块按数值占比画扇形，扇形外侧写其标签
 */
public class PieChartView extends View {

    private List<PieceDataHolder> pieceDataHolders = new ArrayList<>();
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF oval = new RectF();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setData(List<PieceDataHolder> data) {
        pieceDataHolders = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieceDataHolder holder : pieceDataHolders) {
            total += holder.value;
        }
        if (total <= 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // 留出外侧写标签的位置
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.6f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = -90;
        for (PieceDataHolder holder : pieceDataHolders) {
            float sweep = 360 * holder.value / total;
            paint.setColor(holder.color);
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            float tx = (float) (cx + (radius + 8) * Math.cos(mid));
            float ty = (float) (cy + (radius + 8) * Math.sin(mid));
            textPaint.setTextAlign(tx < cx ? Paint.Align.RIGHT : Paint.Align.LEFT);
            if (holder.marker != null) {
                canvas.drawText(holder.marker, tx, ty, textPaint);
            }
            start += sweep;
        }
    }

    /**
     * 一块扇形：数值、颜色、标签
     */
    public static class PieceDataHolder {
        private float value;
        private int color;
        private String marker;

        public PieceDataHolder(float value, int color, String marker) {
            this.value = value;
            this.color = color;
            this.marker = marker;
        }
    }
}
