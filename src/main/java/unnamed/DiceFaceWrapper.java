/*
 * Keeps one diceButton call's face, click action and flags, so the composer can draw that button
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.diceButton. */
public final class DiceFaceWrapper implements Function2 {
    public final int face;
    public final int changed;
    public final ResultProvider onClick;

    public DiceFaceWrapper(int face, int changed, ResultProvider onClick) {
        this.face = face;
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed forces the rerun to execute.
        AppHelpersKt.diceButton(face, onClick, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
