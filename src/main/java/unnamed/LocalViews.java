package unnamed;

/**
 * The host view local under the name some callers use.
 */
public final class LocalViews {
    public static final CompositionLocal view = AndroidLocals.localView;

    private LocalViews() {
    }
}
