/*
 * Single-method interface that computes an int size from a measure scope, a long size, an axis and
 * a layout direction.
 */
package unnamed;

public interface Measurer {
    int computeSize(MeasureScope density, long size, int axis, LayoutDirection layoutDirection);
}
