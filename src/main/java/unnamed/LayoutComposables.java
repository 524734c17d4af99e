package unnamed;

/** Layout composables the restart blocks call. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** Content(modifier): an empty box laid out and drawn by its modifier. */
    public static void Content(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed & 14);
    }

    /**
     * layout(modifier, from, to, fraction, alignment, easing): one box at the alignment that shows
     * the first slot until the change has gone half way (fraction 0.5), then the second.
     */
    public static void layout(Modifier modifier, ComposableLambda from, ComposableLambda to, float fraction, Alignment alignment, EasingSpec easing, Composer composer, int changed) {
        Updater.startLayoutNode(composer, Boxes.boxPolicy(alignment, false), modifier);
        (fraction < 0.5F ? from : to).invoke(composer, 0);
        composer.end(true);
    }
}
