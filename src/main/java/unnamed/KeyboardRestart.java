/*
 * Restart callback for the word keyboard. It holds WordKeyboard's arguments and changed flags, and
 * calls WordKeyboard again with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes WordKeyboard with its arguments. */
public final class KeyboardRestart implements Function2 {
    public final String query;
    public final FunctionLike onKey;
    public final Callback onBackspace;
    public final FunctionLike onWord;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public KeyboardRestart(String query, FunctionLike onKey, Callback onBackspace, FunctionLike onWord, Modifier modifier, int changed, int kind) {
        this.query = query;
        this.onKey = onKey;
        this.onBackspace = onBackspace;
        this.onWord = onWord;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored. Bit 0 is set on the saved flags before
        // updateChangedFlags, and kind is not passed on.
        WalletUiUtils.WordKeyboard(query, onKey, onBackspace, onWord, modifier, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
