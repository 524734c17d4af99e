package unnamed;

/** The default press indication: bounded, radius from the bounds, unspecified colour. */
public final class RippleConfig {
    public static final RippleSpec DEFAULT = new RippleSpec(true, 0.0F, ColorValue.UNSPECIFIED);

    private RippleConfig() {
    }
}
