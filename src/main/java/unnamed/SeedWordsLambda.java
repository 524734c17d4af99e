/*
 * Builds the seed words dialog's text inside a column. It reads the unlocked state on each run to
 * choose between the numbered word list and a reveal button. The button's click writes promptError
 * and promptVisible, which the password prompt reads elsewhere. The "Used by" line follows either
 * branch.
 */
package unnamed;

import java.util.List;

/**
 * The seed words dialog's text: once unlocked, the key's words numbered (a 24-word phrase in two
 * columns of twelve, read across), else a button that opens the password prompt; then the names
 * of the wallets that use the key.
 */
public final class SeedWordsLambda implements ComposableFunction2 {
    public final StoredWallet key;
    public final int wordCount;
    public final List words;
    public final MutableState unlocked;
    public final MutableState promptError;
    public final MutableState promptVisible;
    public final boolean is24Words;
    public final List walletNames;

    public SeedWordsLambda(StoredWallet key, int wordCount, List words, MutableState unlocked, MutableState promptError,
            MutableState promptVisible, boolean is24Words, List walletNames) {
        this.key = key;
        this.wordCount = wordCount;
        this.words = words;
        this.unlocked = unlocked;
        this.promptError = promptError;
        this.promptVisible = promptVisible;
        this.is24Words = is24Words;
        this.walletNames = walletNames;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 and whether the low two bits differ from 2 go to shouldExecute. When it refuses,
        // skipToGroupEnd keeps the output of the last run and nothing below is built.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Updater.startLayoutNode(c, Columns.columnPolicy(Arrangement.Top, AlignmentPresets.CENTER_HORIZONTALLY, c, 48), Modifiers.empty);
        if ((Boolean) unlocked.getValue()) {
            // Each branch opens a replace group with its own key and closes it with end(false), so
            // a change of the unlocked state replaces one branch's content with the other's.
            c.startReplaceGroup(-529565501);
            StringBuilder text = new StringBuilder();
            // A 24-word phrase gives 12 rows, and row 0 reads "1. w1    13. w13". Otherwise
            // wordCount rows of one word each are built. words must hold at least that many
            // entries.
            int rows = is24Words ? 12 : wordCount;
            for (int row = 0; row < rows; row++) {
                text.append(row + 1).append(". ").append(words.get(row));
                if (is24Words) {
                    text.append("    ").append(row + 13).append(". ").append(words.get(row + 12));
                }
                text.append('\n');
            }
            // trim drops the newline left after the last row.
            Text.render(text.toString().trim(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            c.end(false);
        } else {
            c.startReplaceGroup(-529565502);
            // The error is cleared before the prompt is shown, so the prompt opens without the
            // message from an earlier attempt.
            kotlin.jvm.functions.Function0 reveal = () -> {
                promptError.setValue("");
                promptVisible.setValue(true);
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(reveal, true, "Show " + wordCount + " words", c);
            c.end(false);
        }
        // With ["Main", "Savings"] this gives "Used by: Main, Savings".
        String usedBy = walletNames.isEmpty() ? "Not used by any wallet" : "Used by: " + String.join(", ", walletNames);
        Text.render(usedBy, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        // Closes the column's layout node opened by startLayoutNode above.
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
