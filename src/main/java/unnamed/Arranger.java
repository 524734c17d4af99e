package unnamed;

/**
 * An arrangement written in its two forms: horizontal (with the layout direction) and vertical
 * (top to bottom). Row and column layouts reach it as an Arrangement.
 */
public interface Arranger extends Arrangement {
    void arrangeWithDirection(UnitConverter unitConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrange(UnitConverter unitConverter, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(IntrinsicMeasureScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangeWithDirection(new DensityValue(density.getDensity(), density.getFontScale()), totalSize, sizes, layoutDirection, outPositions);
    }
}
