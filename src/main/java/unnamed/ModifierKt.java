package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier W(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingCombined(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingOffset(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static float startPadding(ScaffoldSizing padding, LayoutDirection layoutDirection) {
        return padding.startPadding(layoutDirection);
    }

    public static float endPadding(ScaffoldSizing padding, LayoutDirection layoutDirection) {
        return padding.endPadding(layoutDirection);
    }

    /** The state a delegate falls back to when loading did not finish: never true. */
    public static final State defaultState = new TrueState(false);

    /** Pads a scaffold's content by the padding the bars leave. */
    public static Modifier scopedWith(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier scoped(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Whether a semantics node merges its descendants' semantics (false without a node). */
    public static boolean isFlagSet(SemanticsNode node) {
        return node != null && node.getUnmergedConfig().isMergingSemanticsOfDescendants;
    }
}
