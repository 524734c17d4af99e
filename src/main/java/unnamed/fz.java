package unnamed;

/** Obfuscated holder of colour constants (Color's companion). */
public final class fz {
    private fz() {
    }

    /** Color.Transparent. */
    public static final long g = ColorValue.TRANSPARENT;
}
