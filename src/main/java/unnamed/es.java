package unnamed;

/** Box measure policies under the short name callers use. */
public final class es {
    private es() {
    }

    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
