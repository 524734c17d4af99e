package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static final Arrangement rowArrangement = Arrangements.rowArrangement;

    /** Modifier.layout(measure): the block measures the content and places it (MeasureScope, Measurable, constraints). */
    public static Modifier layout(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new MeasureBlockElement(measure));
    }

    /** layout under the name the exposed dropdown menu's content calls it by. */
    public static Modifier applyArrangement(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return layout(modifier, measure);
    }
}
