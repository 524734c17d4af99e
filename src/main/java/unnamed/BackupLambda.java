/*
 * A restart block that recomposes AppHelpersKt.seedBackupContent with the words and onContinue it
 * captured, on the composer passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

/** Restart block of AppHelpersKt.seedBackupContent. */
public final class BackupLambda implements Function2 {
    public final List words;
    public final ResultProvider onContinue;
    public final int changed;
    public final int kind;

    public BackupLambda(List words, ResultProvider onContinue, int changed, int kind) {
        this.words = words;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the bit that forces the restarted call to recompose.
        AppHelpersKt.seedBackupContent(words, onContinue, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
