/*
 * Renders the captured text as card content with 16 dp padding in bodyMedium style. Kind 15 is the
 * only one handled; any other kind throws. When the composer skips, the earlier output stays.
 */
package unnamed;

/** Card content, kind 15: the text, 16 dp in from the card's edges. */
public final class u2 implements ComposableFunction3 {
    public final String text;
    public final int kind;

    public u2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        switch (kind) {
            case 15:
                // The flags value is a boxed Integer with change bits. When changed & 17 is 16
                // (for example flags 16), false goes to shouldExecute, which lets the composer
                // skip. Flags 0 or 17 pass true and force a redraw.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Text.render(text, PaddingKt.padding(Modifier.INSTANCE, 16.0f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTheme.typography(composer).bodyMedium, composer, 48, 0, 131068);
                } else {
                    // Skipping keeps the group's earlier Text output in place, so nothing is drawn
                    // twice.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("u2 kind " + kind);
        }
    }
}
