package unnamed;

import kotlin.jvm.functions.Function3;

/** Card content showing a text (the encoded payload under a QR code). */
public final class TextContent implements Function3, kotlin.jvm.functions.Function2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 16f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTheme.typography(c).bodySmall, c, 0, 0, 131068);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** The same text as a content lambda without a scope (the quote dialog's text, kind 6). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
}
