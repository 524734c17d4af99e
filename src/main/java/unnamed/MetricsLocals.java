package unnamed;

/** The composition local holding the theme's shape scale (WindowSizeInfo). */
public final class MetricsLocals {
    public static final CompositionLocal localWindowSizeClass = new CompositionLocal(
            () -> new WindowSizeInfo(RoundedShapes.of(12.0f)));

    private MetricsLocals() {
    }
}
