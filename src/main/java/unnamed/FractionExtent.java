package unnamed;

import android.graphics.RectF;

/** A corner size as a fraction of the bounds' height. */
public final class FractionExtent implements CornerExtent {
    public final float fraction;

    public FractionExtent(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public float resolve(RectF bounds) {
        return fraction * bounds.height();
    }

    @Override
    public String toString() {
        return (fraction * 100.0f) + "%";
    }
}
