/*
 * A composable content lambda: when the composer says the group must run, it shows the text with
 * 16 dp padding in the theme's titleMedium style; otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Card content: the text, padded, in the title style. */
public final class TextContentLambda implements Function3 {
    public final String text;
    public final int kind;

    public TextContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, which
        // lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleMedium;
            TextKt.text(text, PaddingKt.padding(Modifier.INSTANCE, 16.0F), 0L, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
