/*
 * Composable lambda for the passphrase screen's button label. Unless the composer lets it skip, it
 * emits one Text whose string depends only on busy; otherwise it skips its group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The passphrase screen's continue button label: "Processing..." while busy, else "Continue". */
public final class MaskLambda implements Function3 {
    public final int kind;
    public final boolean busy;
    public final boolean usePassphrase;

    public MaskLambda(int kind, boolean busy, boolean usePassphrase) {
        this.kind = kind;
        this.busy = busy;
        this.usePassphrase = usePassphrase;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // The second argument is false only when bit 4 is set and bit 0 is clear (for example
        // changed = 16). shouldExecute then decides whether the Text is emitted or the group
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(busy ? "Processing..." : "Continue", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        // Function3 must return an Object, so the Kotlin Unit singleton stands in for no value.
        return UnitValue.INSTANCE;
    }
}
