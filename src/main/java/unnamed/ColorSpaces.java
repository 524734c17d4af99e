package unnamed;

public final class ColorSpaces {

    private ColorSpaces() {
    }

    /** CIE XYZ (0-100 scale) to an opaque sRGB ARGB int. */
    public static int argbFromXyz(double x, double y, double z) {
        return ColorUtils.xyzToRgb(x, y, z);
    }
}
