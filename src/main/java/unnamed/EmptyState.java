package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class EmptyState {
    private EmptyState() {
    }

    public static Modifier W(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingValues(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /** Pads by the padding a scaffold gives its content. */
    public static Modifier paddingOf(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** PaddingValues(horizontal, vertical) with the horizontal padding defaulted (mask bit 1) to 0. */
    public static PaddingValues paddingValues(int mask, float vertical) {
        return new PaddingValues(0.0f, vertical, 0.0f, vertical);
    }

    /** The QR display's toggle button labels: "Hide QR" while the code shows, "Show QR" while hidden. */
    public static final ComposableLambda shownActionLabel = new ComposableLambda(new ButtonLabel("Hide QR"), false, "Hide QR".hashCode());
    public static final ComposableLambda hiddenActionLabel = new ComposableLambda(new ButtonLabel("Show QR"), false, "Show QR".hashCode());
    /** The QR display's two info cards: what the code is for, and how to let it be scanned. */
    public static final ComposableLambda exportInfoContent = new ComposableLambda(
            new StaticLabel("Show this QR code to the other device and scan it there.", 0), false, "exportInfoContent".hashCode());
    public static final ComposableLambda exportHintContent = new ComposableLambda(
            new StaticLabel("An animated code shows several frames in turn: keep it on screen until the scan completes.", 0), false,
            "exportHintContent".hashCode());

    /** padding(paddingValues). */
    public static Modifier V(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}
