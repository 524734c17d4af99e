/*
 * Gives the layout direction, a size packed in a long, and a density converter.
 */
package unnamed;

public interface DensityScope {
    LayoutDirection getLayoutDirection();

    long getSize();

    UnitConverter getDensity();
}
