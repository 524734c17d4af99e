/*
 * Draws a word as medium-weight text padded by 12 and 6 in the primary container's content colour,
 * or skips its group when the composer reports no change.
 */
package unnamed;

/** A suggestion chip's label: the word, padded, in the primary-container content colour. */
public final class ChipContent implements ComposableFunction2 {
    public final String word;
    public final int kind;

    public ChipContent(String word, int kind) {
        this.word = word;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Runs the body unless the low two flag bits equal 2 and the composer allows skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(word, PaddingKt.padding(Modifier.INSTANCE, 12.0f, 6.0f), AppTheme.colors(composer).onPrimaryContainer, 0L, null,
                    FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131032);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
