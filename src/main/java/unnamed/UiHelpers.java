/*
 * Gathers small composable helpers. The padding, scroll and click modifiers forward straight to
 * PaddingKt, ScrollKt and ViewModelCallbackKt, while featureItem, addressTypeItem and optionButton
 * emit UI into the composer. Each emitting helper reads colours and type from AppTheme, opens
 * layout nodes with Updater.startLayoutNode and must close each with composer.end in reverse
 * order. BUTTON_LABEL and CARD_CONTENT are fixed text lambdas with their own composition keys.
 */
package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /**
     * mask passes through unchanged; PaddingKt decides which of horizontal and vertical fall back
     * to defaults.
     */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingValues(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** An About screen feature line: its icon in the primary colour beside the feature's name and description. */
    public static void featureItem(int iconRes, String title, String description, Composer composer, int changed) {
        ColorScheme colors = AppTheme.colors(composer);
        Typography type = AppTheme.typography(composer);
        // The row spaces its children 12 dp apart and centres them vertically, spanning the full
        // width with 6 dp above and below.
        Updater.startLayoutNode(composer, RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)),
                Alignment.centerVertically, composer, 54), PaddingKt.padding(Sizes.fillMaxWidth, 0.0f, 6.0f));
        Icon.render(AppUiUtils.painterResource(iconRes, composer, 0), null, Sizes.size(Modifier.INSTANCE, 24.0f), colors.primary,
                composer, 440, 0);
        // The text column takes weight 1, so it fills the width left after the 24 dp icon and the
        // spacing.
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0),
                Modifier.INSTANCE.then(new WeightModifier(1.0f, true)));
        Text.text(title, null, colors.onSurface, 0L, null, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, type.bodyLarge, composer,
                0, 0, 131034);
        Text.text(description, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall,
                composer, 0, 0, 131066);
        // The two ends close the column, then the row, reversing the order they were opened;
        // dropping one leaves the composer's groups unbalanced.
        composer.end(true);
        composer.end(true);
    }

    /** An About screen address type line: the address prefix in monospace, the type's name, and its BIP. */
    public static void addressTypeItem(String prefix, String name, String bip, Composer composer, int changed) {
        ColorScheme colors = AppTheme.colors(composer);
        Typography type = AppTheme.typography(composer);
        Updater.startLayoutNode(composer, RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment(3)),
                Alignment.centerVertically, composer, 54), PaddingKt.padding(Sizes.fillMaxWidth, 0.0f, 4.0f));
        // A fixed 56 dp width keeps the prefixes in one column, so names line up across
        // consecutive rows.
        Text.text(prefix, Sizes.width(Modifier.INSTANCE, 56.0f), colors.primary, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false,
                0, 0, type.bodyMedium, composer, 48, 0, 131032);
        // Weight 1 lets the name absorb the spare width, pushing the BIP text to the row's end.
        Text.text(name, Modifier.INSTANCE.then(new WeightModifier(1.0f, true)), colors.onSurface, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, type.bodyMedium, composer, 0, 0, 131064);
        Text.text(bip, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.labelSmall, composer, 0, 0,
                131066);
        // Only one layout node was opened here, so one end closes it.
        composer.end(true);
    }

    public static ScrollHandle rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier scrollable(Modifier modifier, ScrollHandle state, boolean vertical) {
        // The boolean goes through as verticalScroll's third argument.
        return ScrollKt.verticalScroll(modifier, state, vertical);
    }

    public static Modifier clickable(int mask, Object onClick, Modifier modifier, Object role, boolean enabled) {
        return ViewModelCallbackKt.clickable(mask, onClick, modifier, role, enabled);
    }

    /**
     * One choice of a row of options: the selected one is a filled button, the others outlined;
     * each shows its label and runs onClick when tapped.
     */
    public static void optionButton(String label, boolean selected, ResultProvider onClick, Modifier modifier, Composer composer,
            int changed) {
        // One content lambda serves both button kinds, so the label renders the same either way.
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return UnitValue.INSTANCE;
        };
        // Distinct group keys for the two states make a change of selection replace the button
        // instead of reusing the other kind's slots; end(false) below closes this group.
        composer.startReplaceGroup(selected ? 1 : 2);
        if (selected) {
            ComposableLambdas.button(onClick, modifier, true, null, null, null, null, null, content, composer, 0, 248);
        } else {
            ComposableLambdas.outlinedButton(onClick, modifier, true, null, null, null, null, content, composer, 0, 120);
        }
        composer.end(false);
    }

    /** A dialog's close button label. */
    public static final ComposableLambda BUTTON_LABEL = new ComposableLambda(
            (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                TextKt.Text("Close", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }, false, 1520394717);

    /** The QR dialog's heading card: what to do with the code. */
    public static final ComposableLambda CARD_CONTENT = new ComposableLambda(
            (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                // The text gets 16 dp of padding on every side.
                TextKt.Text("Scan this QR code", Paddings.paddingAll(Modifier.INSTANCE, 16.0F), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262140);
                return UnitValue.INSTANCE;
            }, false, 1520394718);
}
