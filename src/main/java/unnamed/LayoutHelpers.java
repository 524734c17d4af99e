package unnamed;

/** Layout-node helpers under the holder name some callers use; the bodies live in ComposeHelpers. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Writes the composite key hash onto a new node (or one whose hash changed), then runs update. */
    public static void applyKeyHash(int hash, Composer composer, NodeSetter setHash, Composer nodeComposer, NodeSetter update) {
        ComposeHelpers.updateCompositeKeyHash(hash, composer, setHash, nodeComposer, update);
    }

    /** The main screen's column and row arrangements: from the top, from the start. */
    public static final Arrangement VERTICAL_ARRANGEMENT = Arrangement.Top;
    public static final Arrangement HORIZONTAL_ARRANGEMENT = Arrangement.Start;

    /** BoxScope.align(alignment). */
    public static Modifier aligned(Alignment alignment) {
        return ElementType.align(alignment);
    }

    /**
     * AnimatedContent(target): content for the target state, in a group keyed by the target so that
     * a new target composes fresh content. transitionSpec maps the target to the shown state; the
     * switch itself is not animated.
     */
    public static void animatedContent(Object target, Modifier modifier, Object transitionSpec, Alignment contentAlignment, String label,
            Object contentKey, Object content, Composer composer, int changed) {
        Object shown = transitionSpec == null ? target : ((kotlin.jvm.functions.Function1) transitionSpec).invoke(target);
        composer.startReplaceGroup(shown == null ? 0 : shown.hashCode());
        ((kotlin.jvm.functions.Function4) content).invoke(null, shown, composer, 0);
        composer.end(false);
    }
}
