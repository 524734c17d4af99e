/*
 * The default methods route every query through a chain of names, so an implementation can
 * override whichever name it was written against. Measuring is a two-name cycle. Each intrinsic
 * query is a three-step chain: the readable name calls the measure* name, which calls the
 * one-letter name, which asks the wrapped measurable directly.
 */
package unnamed;

/**
 * Layout role of a modifier node: measures the content below it (the measurable) and places it.
 * Implementations override one name of each method: measure or e; the intrinsic queries under
 * their readable, measure* or obfuscated (i91) names. Unimplemented intrinsics pass through.
 */
public interface LayoutModifier {
    /**
     * measure and e only call each other, so an implementation must override at least one of them;
     * otherwise a measure call recurses until the stack overflows.
     */
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return e(scope, measurable, constraints);
    }

    default MeasureResult e(MeasureScope scope, Measurable measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    /**
     * Overriding any step of a chain replaces every step after it. For example, an override of
     * measureMinWidth means minIntrinsicWidth no longer reaches U.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measureMinWidth(scope, measurable, height);
    }

    default int measureMinWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return U(scope, measurable, height);
    }

    /**
     * End of the min-width chain: unless it is overridden, the modifier reports the content's own
     * min intrinsic width for the same height.
     */
    default int U(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measureMaxWidth(scope, measurable, height);
    }

    default int measureMaxWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return g(scope, measurable, height);
    }

    default int g(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measureMinHeight(scope, measurable, width);
    }

    default int measureMinHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return o(scope, measurable, width);
    }

    default int o(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measureMaxHeight(scope, measurable, width);
    }

    default int measureMaxHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return B(scope, measurable, width);
    }

    /**
     * Pass-through end of the max-height chain; the width goes to the measurable unchanged.
     */
    default int B(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
