/*
 * Card content that writes one seed word as its number, a dot and the word, for example 3 and
 * "word" giving "3. word". The row is padded by 12 horizontally and 8 vertically.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A numbered word in a seed phrase grid: "3. word" in a padded row (card content). */
public final class IndexedLabel implements Function3 {
    public final int number;
    public final int kind;
    public final String text;

    public IndexedLabel(int number, int kind, String text) {
        this.number = number;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Composes only when shouldExecute allows it for these changed bits; otherwise the group
        // is skipped as a whole.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(number + ". " + text, PaddingKt.padding(Modifier.INSTANCE, 12.0f, 8.0f), 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
