/*
 * A composable lambda that, when the composer lets it run, draws a text button labelled Cancel
 * that calls provider. The button is enabled only while busy is false. Otherwise it skips the
 * group.
 */
package unnamed;

/** A dialog's dismiss button: "Cancel", calling provider, disabled while the dialog is busy. */
public final class CallbackBlock implements ComposableFunction2 {
    public final boolean busy;
    public final ResultProvider provider;
    public final int kind;

    public CallbackBlock(boolean busy, ResultProvider provider, int kind, byte marker) {
        this.busy = busy;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2, so
        // changed 2 passes (0, false) and changed 3 passes (1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposableLambdas.textButton(provider, !busy, "Cancel", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
