/*
 * Composable lambda that draws a "Cancel" text button bound to provider, or skips its group when
 * the composer allows.
 */
package unnamed;

/** A dialog's dismiss button (kinds 6 and 7): "Cancel", calling provider. */
public final class ButtonContent implements ComposableFunction2 {
    public final ResultProvider provider;
    public final int kind;

    public ButtonContent(ResultProvider provider, int kind, byte marker) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Bit 0 forces the body to run. (flags & 3) == 2 allows a skip.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambdas.textButton(provider, true, "Cancel", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
