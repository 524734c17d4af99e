/*
 * Draws the body of an exposed dropdown box for picking an address type. A read-only text field
 * shows the selected option's label and anchors the menu. The menu lists every option with its
 * label on one line and its third value, the path, below it. Choosing a row passes that path to
 * onAddressTypeSelected and then sets expanded to false, which closes the menu. Dismissing the
 * menu any other way also sets expanded to false.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The address type dropdown of AddressTypeContent (content of its exposed dropdown box): a
 * read-only "Address Type" field showing the selected option ("Native SegWit (bc1q...)"), and a
 * menu with one row per option (name, prefix and path); choosing a row hands the option's path to
 * onAddressTypeSelected and closes the menu. variant is the caller's branch (0 to 2).
 */
public final class AddressTypeMenuLambda implements ComposableFunction3 {
    public final ValueTriple selected;
    public final boolean isDefaultPurpose;
    public final MutableState expanded;
    public final List options;
    public final Callback onAddressTypeSelected;
    public final int variant;

    public AddressTypeMenuLambda(ValueTriple selected, boolean isDefaultPurpose, MutableState expanded, List options,
            Callback onAddressTypeSelected, int variant) {
        this.selected = selected;
        this.isDefaultPurpose = isDefaultPurpose;
        this.expanded = expanded;
        this.options = options;
        this.onAddressTypeSelected = onAddressTypeSelected;
        this.variant = variant;
    }

    /**
     * Joins the first and second values as "first (second)", so "Taproot" and "bc1p" give "Taproot
     * (bc1p)".
     */
    private static String label(ValueTriple option) {
        return option.first + " (" + option.second + ")";
    }

    @Override
    public Object f(Object scopeArg, Object c, Object flags) {
        DropdownScope scope = (DropdownScope) scopeArg;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // Skips to the group end unless shouldExecute allows a run; it gets the low bit and
        // whether bits 19 differ from 18.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2 labelContent = (c2, f2) -> {
            Texts.text("Address Type", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 131070);
            return UnitValue.INSTANCE;
        };
        // The value-change lambda ignores typed input, so the field only ever shows
        // label(selected). scope.anchor ties the menu's position to this field.
        TextInputs.textField(label(selected), (Function1) value -> UnitValue.INSTANCE, scope.anchor(Sizes.fillMaxWidth), true, true, null,
                labelContent, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        Function3 items = (itemScope, c2, f2) -> {
            Composer inner = (Composer) c2;
            // Each entry is cast to ValueTriple, so any other element type throws
            // ClassCastException while the menu is composed.
            for (Object entry : options) {
                ValueTriple option = (ValueTriple) entry;
                // The callback gets the path before the menu is closed, so the caller sees the
                // choice while expanded is still true.
                Modifier row = PaddingKt.padding(Divider.clickable(15, (kotlin.jvm.functions.Function0) () -> {
                    onAddressTypeSelected.invoke(option.third);
                    expanded.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, Sizes.fillMaxWidth, null, false), 16.0f, 12.0f);
                // This layout node is closed by inner.end(true) at the end of each pass, so every
                // row's two texts are grouped into one column.
                Updater.startLayoutNode(inner, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, inner, 0), row);
                Texts.text(label(option), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(inner).bodyLarge,
                        inner, 0, 0, 131070);
                Texts.text((String) option.third, null, AppTheme.colors(inner).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, AppTheme.typography(inner).bodySmall, inner, 0, 0, 131066);
                inner.end(true);
            }
            return UnitValue.INSTANCE;
        };
        // The menu's visibility comes from scope.expanded, and a dismiss request only clears the
        // shared expanded state.
        scope.menu(scope.expanded, (kotlin.jvm.functions.Function0) () -> {
            expanded.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, null, null, false, null, 0L, 0.0f, items, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
