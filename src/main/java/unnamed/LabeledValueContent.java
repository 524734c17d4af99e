/*
 * Composes a copyable value as padded text inside a card, choosing the text colour from the
 * highlight flag; the card scope argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A copyable field's card content: the value in monospace, in the error-container colour when highlighted. */
public final class LabeledValueContent implements Function3 {
    public final boolean highlighted;
    public final String value;
    public final int kind;

    public LabeledValueContent(boolean highlighted, String value, int kind) {
        this.highlighted = highlighted;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // With a scope parameter first, the skip test uses bit 16 instead of bit 2. Flags 16 give
        // shouldExecute(0, false), so the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColorScheme colors = AppTheme.colors(composer);
            // Highlighted values use onErrorContainer; all others use onSecondaryContainer.
            long color = highlighted ? colors.onErrorContainer : colors.onSecondaryContainer;
            Text.text(value, PaddingKt.padding(Modifier.INSTANCE, 16.0f, 12.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, AppTheme.typography(composer).bodyMedium, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
