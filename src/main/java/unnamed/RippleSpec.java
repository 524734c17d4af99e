package unnamed;

/**
 * The press indication a clickable draws: a translucent overlay of color (black when unspecified)
 * over the bounds while pressed; radius 0 means the bounds decide.
 */
public final class RippleSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
