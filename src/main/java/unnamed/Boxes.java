package unnamed;

/** Other holder of the box measure policy; the body is BoxKt's. */
public final class Boxes {
    private Boxes() {
    }

    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: one node sized by its modifier and the incoming minimum. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), modifier);
        composer.end(true);
    }

    /** weight(1f) in a column or row: the child takes its share of the space left over. */
    public static Modifier expand(Modifier modifier) {
        return Focus.weight(modifier, 1.0F);
    }
}
