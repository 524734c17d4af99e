package unnamed;

/**
 * A child that can be measured once per pass (measure gives its Placeable) and asked for its
 * intrinsic sizes. O/W/f/X are the obfuscated names of the four intrinsic queries, e of measure.
 */
public interface Measurable {
    Placeable measure(long constraints);

    default Placeable e(long constraints) {
        return measure(constraints);
    }

    default Object getParentData() {
        return null;
    }

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    default int O(int height) {
        return minIntrinsicWidth(height);
    }

    default int W(int height) {
        return maxIntrinsicWidth(height);
    }

    default int f(int width) {
        return minIntrinsicHeight(width);
    }

    default int X(int width) {
        return maxIntrinsicHeight(width);
    }
}
