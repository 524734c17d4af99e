package unnamed;

/** The colour space a packed colour is in. Packed colours here are all sRGB. */
public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB IEC61966-2.1");

    public final String name;

    private ColorSpaceRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
