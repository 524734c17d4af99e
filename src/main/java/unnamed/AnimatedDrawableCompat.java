/*
 * Wraps a platform drawable e and passes drawing, bounds, alpha, color filter, opacity and size to
 * it. While e is null, nothing is drawn or changed. The callback j sends the delegate's invalidate
 * and schedule requests on to this drawable's own callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * AnimatedVectorDrawableCompat on a platform that draws the animated vector itself: every call
 * goes to the delegate drawable e, and the delegate's invalidate and schedule calls come back
 * through j to this drawable's own callback.
 */
public final class AnimatedDrawableCompat extends Drawable {
    public final Context context;
    public Drawable e;
    /**
     * Each request is turned into this drawable's own invalidateSelf, scheduleSelf or
     * unscheduleSelf, so the host of this drawable sees it.
     */
    public final Drawable.Callback j = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public AnimatedDrawableCompat(Context context) {
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas) {
        if (e != null) {
            e.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (e != null) {
            e.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (e != null) {
            e.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (e != null) {
            e.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no delegate the drawable reports itself as fully transparent.
        return e != null ? e.getOpacity() : android.graphics.PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // A value of -1 means there is no intrinsic size, which is the Drawable convention.
        return e != null ? e.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return e != null ? e.getIntrinsicHeight() : -1;
    }
}
