package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The stretch edge effect of Android 12 and later. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
