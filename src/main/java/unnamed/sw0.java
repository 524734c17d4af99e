package unnamed;

/** Range helpers under the short name some screens use. */
public final class sw0 {
    private sw0() {
    }

    /** value limited to [min, max]. */
    public static int x(int value, int min, int max) {
        return ShapeOutline.coerceIn(value, min, max);
    }

    /** filledIconButtonColors(containerColor): the filled icon button's colours in that container colour. */
    public static IconButtonPalette G(long containerColor, Composer composer) {
        return ButtonStyles.colors(containerColor, composer);
    }
}
