package unnamed;

/** A label lambda under the short name a screen uses. */
public final class ga3 {
    /** The address keys dialog's close button label (ComposeLambda 0). */
    public static final ComposableLambda y = UiHelpers.BUTTON_LABEL;

    private ga3() {
    }
}
