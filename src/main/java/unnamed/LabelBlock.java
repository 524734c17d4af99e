/*
 * Composes a dialog title as plain text, skipping when the changed flags allow it.
 */
package unnamed;

/** A dialog title: the given text. */
public final class LabelBlock implements ComposableFunction2 {
    public final String label;
    public final int kind;

    public LabelBlock(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Example: flags 2 gives shouldExecute(0, false), which lets the composer skip. 262142 is
        // the mask KeyScreenTopBar names as the everything-but-text defaults.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
