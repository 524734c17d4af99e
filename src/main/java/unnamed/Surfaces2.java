package unnamed;

/** Box helpers under the holder name some screens call them by; the bodies are Boxes'. */
public final class Surfaces2 {
    private Surfaces2() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
