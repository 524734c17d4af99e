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

    /** The corner treatment of a corner family: 1 cut, anything else rounded. */
    public static CornerTreatment C(int cornerFamily) {
        return cornerFamily == 1 ? new CutCornerTreatment() : new ArcPathDrawer();
    }
}
