/*
 * A drawable that fills its bounds with one paint, but only while active; alpha and colour filter
 * are applied to that paint.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that fills its bounds while active. */
public class ToggleDrawable extends Drawable {

    public final Paint paint = new Paint();
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void draw(Canvas canvas) {
        if (active) canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because nothing is drawn while inactive and the paint may carry
        // alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
