/*
 * Lazily creates and caches one EdgeEffect per edge, tinted with a fixed color and sized from a
 * packed width and height. API 31 and above use the platform effect; older releases use
 * LegacyEdgeEffect. The static helpers report whether an effect is still running or still
 * stretched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    public EdgeEffect leftEdge;
    public EdgeEffect topEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdgeFling;
    public EdgeEffect topEdgeFling;
    public EdgeEffect rightEdgeFling;
    public EdgeEffect bottomEdgeFling;
    /**
     * Width sits in the upper 32 bits and height in the lower 32. A value of 0 means no size is
     * known yet.
     */
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isAnimating(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) return false;

        // Below API 31 the distance is taken as 0, so this always returns false there.
        float distance = Build.VERSION.SDK_INT >= 31
                ? EdgeEffectApi31.getDistance(effect)
                : 0.0f;

        return distance != 0.0f;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        EdgeEffect effect;

        if (Build.VERSION.SDK_INT >= 31) {
            effect = EdgeEffectApi31.create(this.context);
        } else {
            effect = new LegacyEdgeEffect(this.context);
        }

        effect.setColor(this.color);
        // Size is applied only at creation. Effects already cached keep their old size after this
        // field changes.
        if (!PackedSize.isEqual(this.size, 0L)) {
            long sizePacked = this.size;

            // Vertical edges get (width, height) and horizontal ones get them swapped. For
            // example, a packed 1080 by 1920 gives setSize(1080, 1920) for top and bottom, and
            // setSize(1920, 1080) for left and right.
            if (orientation == Orientation.Vertical) {
                int width = (int)(sizePacked >> 32);        // upper 32 bits
                int height = (int)(sizePacked & 0xFFFFFFFFL); // lower 32 bits
                effect.setSize(width, height);
            } else {
                int height = (int)(sizePacked & 0xFFFFFFFFL);
                int width = (int)(sizePacked >> 32);
                effect.setSize(height, width);
            }
        }

        return effect;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect effect = this.bottomEdge;
        if (effect == null) {
            // Top and bottom use Vertical, left and right use Horizontal, and each edge is created
            // once and then reused.
            effect = createEdgeEffect(Orientation.Vertical);

            this.bottomEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEdge() {
        EdgeEffect effect = this.leftEdge;
        if (effect == null) {
            effect = createEdgeEffect(Orientation.Horizontal);

            this.leftEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEdge() {
        EdgeEffect effect = this.rightEdge;
        if (effect == null) {
            effect = createEdgeEffect(Orientation.Horizontal);

            this.rightEdge = effect;
        }
        return effect;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect effect = this.topEdge;
        if (effect == null) {
            effect = createEdgeEffect(Orientation.Vertical);
            this.topEdge = effect;
        }
        return effect;
    }
}
