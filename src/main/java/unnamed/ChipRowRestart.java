/*
 * A restart callback that composes SuggestionRow again with the words and word handler it
 * captured.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Recomposes SuggestionRow with its arguments. */
public final class ChipRowRestart implements Function2 {
    public final List words;
    public final int changed;
    public final int kind;
    public final FunctionLike onWord;

    public ChipRowRestart(List words, int changed, int kind, FunctionLike onWord) {
        this.words = words;
        this.changed = changed;
        this.kind = kind;
        this.onWord = onWord;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags with bit 0 set go through updateChangedFlags, and the flags argument is
        // ignored.
        WalletUiUtils.SuggestionRow(words, onWord, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
