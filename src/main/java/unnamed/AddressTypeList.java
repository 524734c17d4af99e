package unnamed;

import java.util.List;

/**
 * The address type screen's body: the explanation, then one row per address type option (label and
 * derivation path). The wallet's current type is shown in the primary colour; tapping another type,
 * while no change runs, selects it, which opens the confirmation dialog.
 */
public final class AddressTypeList implements ComposableFunction3 {
    public final MutableState pendingType;
    public final MutableState selection;
    public final State scriptType;
    public final State wallet;
    public final List options;
    public final boolean busy;

    public AddressTypeList(MutableState pendingType, MutableState selection, State scriptType, State wallet, List options, boolean busy) {
        this.pendingType = pendingType;
        this.selection = selection;
        this.scriptType = scriptType;
        this.wallet = wallet;
        this.options = options;
        this.busy = busy;
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ColorScheme colors = AppTheme.colors(c);
        Typography type = AppTheme.typography(c);
        ColumnKt.startScrollColumn(padding, c);
        Text.text("Change the address tree this wallet derives from. The same seed is used; only the BIP purpose and address format change. Accounts and their custom names are preserved.",
                null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodyMedium, c, 0, 0, 131066);
        for (Object item : options) {
            AddressTypeOption option = (AddressTypeOption) item;
            boolean current = option.type == scriptType.getValue();
            boolean enabled = !busy && !current;
            Modifier row = Divider.clickable(0, (kotlin.jvm.functions.Function0) () -> {
                selection.setValue(option);
                return UnitValue.INSTANCE;
            }, PaddingKt.padding(Modifier.INSTANCE.then(Sizes.fillMaxWidth), 0.0f, 12.0f), null, enabled);
            Updater.startLayoutNode(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, c, 0), row);
            Text.text(option.label, null, current ? colors.primary : 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.titleMedium, c, 0, 0, 131066);
            Text.text(option.path, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, type.bodySmall, c, 0, 0, 131066);
            c.end(true);
        }
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
