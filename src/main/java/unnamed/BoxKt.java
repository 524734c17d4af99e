package unnamed;

/** maybeCachedBoxMeasurePolicy: the box policy for a content alignment (d and measurePolicy are its other names). */
public final class BoxKt {
    /**
     * Two shared instances cover the TopStart alignment, one for each propagateMinConstraints
     * value.
     */
    private static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(Alignment.TopStart, false);
    private static final BoxMeasurePolicy TOP_START_PROPAGATE = new BoxMeasurePolicy(Alignment.TopStart, true);

    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // This is an equals check, not an identity check, so any alignment equal to TopStart
        // reuses a shared policy.
        if (alignment.equals(Alignment.TopStart)) {
            return propagateMinConstraints ? TOP_START_PROPAGATE : TOP_START;
        }
        // Any other alignment gets a new policy on each call. Those policies still compare equal
        // through BoxMeasurePolicy.equals.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Forwards to boxMeasurePolicy without change.
     */
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
