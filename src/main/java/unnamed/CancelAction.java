/*
 * A composable lambda that, when the composer lets it run, draws a text button labelled Cancel. A
 * click sets the selection state to null, and the button is enabled only while busy is false.
 * Otherwise it skips the group.
 */
package unnamed;

/** The address type dialog's dismiss button (kind 1): "Cancel" clears the selection; disabled while a change runs. */
public final class CancelAction implements ComposableFunction2 {
    public final boolean busy;
    public final MutableState selection;
    public final int kind;

    public CancelAction(boolean busy, MutableState selection, int kind) {
        this.busy = busy;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // For example, flags 2 passes (0, false), while flags 1 passes (1, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A new click lambda is made on each pass. It holds the state object rather than its
            // value, so a click writes null into that state whenever it happens.
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> {
                selection.setValue(null);
                return UnitValue.INSTANCE;
            }, !busy, "Cancel", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
