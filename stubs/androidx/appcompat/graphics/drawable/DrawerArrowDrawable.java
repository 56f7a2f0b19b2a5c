/* Stand-in for the DrawerArrowDrawable of AndroidX: three bars. */
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    public final Paint a_5 = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        a_5.setStyle(Paint.Style.STROKE);
        a_5.setStrokeWidth(size / 12f);
        a_5.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        for (int i = 1; i <= 3; i++) {
            float y = r.top + r.height() * i / 4f;
            canvas.drawLine(r.left + r.width() / 6f, y, r.right - r.width() / 6f, y, a_5);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        a_5.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        a_5.setColorFilter(filter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
