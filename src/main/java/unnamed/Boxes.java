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
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Object localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeNodes.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false));
        Updater.set(ComposeNodes.setResolvedCompositionLocals, composer, localMap);
        Updater.set(ComposeNodes.setModifier, composer, materialized);
        Updater.set(ComposeNodes.setCompositeKeyHash, composer, keyHash);
        composer.end(true);
    }
}
