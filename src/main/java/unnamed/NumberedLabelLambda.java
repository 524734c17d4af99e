/*
 * Renders one numbered line of text inside a column scope, as a three-argument composable lambda.
 * invoke casts its arguments to the scope, the composer and the change bitmask. It then either
 * draws the text or skips the group. The text is the number, a period, a space and the label, so
 * number 3 with label "Seed" shows "3. Seed". The kind field picks one of two layouts: kinds 0 to
 * 3 use uniform padding with the medium body style, and every other kind uses two-value padding
 * with the small body style.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NumberedLabelLambda implements Function3 {
    /**
     * Layout selector fixed at construction. Values 0 through 3 give identical output, and every
     * other value, including 4 and negatives, gives the smaller layout.
     */
    public final int kind;
    public final int number;
    public final String label;
    /**
     * When true, padding shrinks: 8 instead of 12 for the uniform variant, and 6 and 4 instead of
     * 8 and 6 for the two-value variant.
     */
    public final boolean compact;

    public NumberedLabelLambda(int number, String label, boolean compact, int kind) {
        this.kind = kind;
        this.number = number;
        this.label = label;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object $this$PrioritizedGrid, Object composer, Object $changed) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) $this$PrioritizedGrid;
                Composer composer$1 = (Composer) composer;
                int $dirty5 = (Integer) $changed;
                // Calling getClass() on the scope only forces a NullPointerException when the
                // receiver is null; the scope is not otherwise used.
                scope.getClass();
                // The second argument is false only when bits 0x11 of the mask are exactly 0x10. A
                // mask of 0x10 gives false, while 0x11 or 0x00 give true; the low bit is passed
                // separately. When shouldUpdate returns false, skipToGroupEnd keeps the previously
                // emitted content and returns Unit.
                if (composer$1.shouldUpdate($dirty5 & 1, ($dirty5 & 0x11) != 16 ? true : z)) {
                    // The style is looked up through consume on localTypography at each
                    // composition rather than stored, so it follows whatever typography the
                    // surrounding composition provides.
                    Text.show(this.number + ". " + this.label, ModifierKt.padding(Modifier.INSTANCE, this.compact ? 8f : 12f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer$1.consume(ThemeColorLookup.localTypography)).bodyMedium, composer$1, 0, 0, 131068);
                } else {
                    composer$1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) $this$PrioritizedGrid;
                Composer composer$1 = (Composer) composer;
                int $dirty5 = (Integer) $changed;
                scope.getClass();
                if (composer$1.shouldUpdate($dirty5 & 1, ($dirty5 & 0x11) != 16 ? true : z)) {
                    Text.show(this.number + ". " + this.label, ModifierKt.padding(Modifier.INSTANCE, this.compact ? 8f : 12f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer$1.consume(ThemeColorLookup.localTypography)).bodyMedium, composer$1, 0, 0, 131068);
                } else {
                    composer$1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) $this$PrioritizedGrid;
                Composer composer$1 = (Composer) composer;
                int $dirty5 = (Integer) $changed;
                scope.getClass();
                if (composer$1.shouldUpdate($dirty5 & 1, ($dirty5 & 0x11) != 16 ? true : z)) {
                    Text.show(this.number + ". " + this.label, ModifierKt.padding(Modifier.INSTANCE, this.compact ? 8f : 12f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer$1.consume(ThemeColorLookup.localTypography)).bodyMedium, composer$1, 0, 0, 131068);
                } else {
                    composer$1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ColumnScope scope = (ColumnScope) $this$PrioritizedGrid;
                Composer composer$1 = (Composer) composer;
                int $dirty5 = (Integer) $changed;
                scope.getClass();
                if (composer$1.shouldUpdate($dirty5 & 1, ($dirty5 & 0x11) != 16 ? true : z)) {
                    Text.show(this.number + ". " + this.label, ModifierKt.padding(Modifier.INSTANCE, this.compact ? 8f : 12f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer$1.consume(ThemeColorLookup.localTypography)).bodyMedium, composer$1, 0, 0, 131068);
                } else {
                    composer$1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) $this$PrioritizedGrid;
                Composer composer$1 = (Composer) composer;
                int $dirty5 = (Integer) $changed;
                scope.getClass();
                if (composer$1.shouldUpdate($dirty5 & 1, ($dirty5 & 0x11) != 16 ? true : z)) {
                    // Unlike cases 0 to 3, this passes two padding values to paddingCombined:
                    // compact gives 6 and 4, otherwise 8 and 6. The style is bodySmall.
                    Text.show(this.number + ". " + this.label, ModifierKt.paddingCombined(Modifier.INSTANCE, this.compact ? 6f : 8f, !this.compact ? 6f : 4f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer$1.consume(ThemeColorLookup.localTypography)).bodySmall, composer$1, 0, 0, 131068);
                } else {
                    composer$1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) $this$PrioritizedGrid;
                Composer composer$1 = (Composer) composer;
                int $dirty5 = (Integer) $changed;
                scope.getClass();
                if (composer$1.shouldUpdate($dirty5 & 1, ($dirty5 & 0x11) != 16 ? true : z)) {
                    // Gives the same output as case 4, so kind values outside 0 to 4 render the
                    // small layout rather than failing.
                    Text.show(this.number + ". " + this.label, ModifierKt.paddingCombined(Modifier.INSTANCE, this.compact ? 6f : 8f, !this.compact ? 6f : 4f), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer$1.consume(ThemeColorLookup.localTypography)).bodySmall, composer$1, 0, 0, 131068);
                } else {
                    composer$1.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
