// Stand-in for BadgeView (q.rorbin.badgeview), which no registry serves: draws a red badge with a
// number at the top-right corner of the bound view, on that view's overlay. A new badge bound to the
// same view replaces the old one; a number of 0 shows no badge.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class QBadgeView extends View {
    private static final Map<View, Drawable> BOUND = new WeakHashMap<>();
    private final BadgeDrawable badge = new BadgeDrawable();
    private View target;
    private int badgeNumber;
    private boolean exactMode;
    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        this(context, null);
    }

    public QBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QBadgeView bindTarget(final View targetView) {
        target = targetView;
        Drawable old = BOUND.put(targetView, badge);
        if (old != null) {
            targetView.getOverlay().remove(old);
        }
        badge.setBounds(0, 0, targetView.getWidth(), targetView.getHeight());
        targetView.getOverlay().add(badge);
        targetView.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> badge.setBounds(0, 0, r - l, b - t));
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        this.offsetX = offsetX * scale;
        this.offsetY = offsetY * scale;
        badge.invalidateSelf();
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        badge.invalidateSelf();
        return this;
    }

    public QBadgeView setExactMode(boolean exactMode) {
        this.exactMode = exactMode;
        badge.invalidateSelf();
        return this;
    }

    private String badgeText() {
        return !exactMode && badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
    }

    private class BadgeDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            if (badgeNumber == 0 || target == null) {
                return;
            }
            float density = getResources().getDisplayMetrics().density;
            paint.setTextSize(11 * density);
            String text = badgeText();
            float height = 16 * density;
            float width = Math.max(height, paint.measureText(text) + 8 * density);
            float right = getBounds().right - offsetX;
            float top = getBounds().top + offsetY;
            RectF rect = new RectF(right - width, top, right, top + height);
            paint.setColor(Color.RED);
            canvas.drawRoundRect(rect, height / 2, height / 2, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, rect.centerX(), rect.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
