/*
 * Builds a press indication whose omitted arguments are marked by mask bits, and reuses the shared
 * default instance when all three arguments end up at their defaults.
 */
package unnamed;

/** Makes press indications (ripple(bounded, radius, color)); mask bits 1, 2, 4 default each argument. */
public final class Ripples {
    private Ripples() {
    }

    public static RippleSpec create(float radius, int mask, long color, boolean bounded) {
        if ((mask & 1) != 0) {
            bounded = true;
        }
        if ((mask & 2) != 0) {
            radius = 0.0F;
        }
        if ((mask & 4) != 0) {
            color = ColorValue.UNSPECIFIED;
        }
        // Example: mask 7 forces bounded, radius 0 and an unspecified colour, so DEFAULT itself is
        // returned rather than a new equal spec.
        if (bounded && radius == 0.0F && color == ColorValue.UNSPECIFIED) {
            return RippleConfig.DEFAULT;
        }
        return new RippleSpec(bounded, radius, color);
    }
}
