package unnamed;

/** background(color, shape) under the short name some screens use. */
public final class ga3 {
    /** The address keys dialog's close button label (ComposeLambda 0). */
    public static final ComposableLambda y = UiHelpers.BUTTON_LABEL;

    private ga3() {
    }

    public static Modifier p(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
