/*
 * A restart callback that composes SuggestionChip again with the word and onClick it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes SuggestionChip with its arguments. */
public final class ChipRestart implements Function2 {
    public final String word;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ChipRestart(String word, Callback onClick, int changed, int kind) {
        this.word = word;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, and the flags passed in
        // are not used.
        WalletUiUtils.SuggestionChip(word, onClick, (Composer) composer, SharedUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
