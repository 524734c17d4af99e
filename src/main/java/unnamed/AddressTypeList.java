/*
 * Builds the address-type screen's body inside a scrolling column that takes the scaffold padding.
 * The shared explanation block comes first, then one SelectableListItem row per entry of options.
 * Every row gets the same pending-type, selection, script-type and account-index states and the
 * same busy flag.
 */
package unnamed;

import java.util.List;

/**
 * The address type screen's body: the explanation (WalletDialogContent 3), then one SelectableListItem
 * row per address type option. Tapping another type, while no change runs, selects it, which opens the
 * confirmation dialog.
 */
public final class AddressTypeList implements ComposableFunction3 {
    public final MutableState pendingType;
    public final MutableState selection;
    public final State scriptType;
    public final State accountIndex;
    public final List options;
    public final boolean busy;

    public AddressTypeList(MutableState pendingType, MutableState selection, State scriptType, State accountIndex, List options, boolean busy) {
        this.pendingType = pendingType;
        this.selection = selection;
        this.scriptType = scriptType;
        this.accountIndex = accountIndex;
        this.options = options;
        this.busy = busy;
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Bail out to the group end unless shouldExecute allows a run. It gets the low bit of
        // flags and whether bits 0x13 differ from 0x12, so flags 0x12 gives (0, false).
        if (!c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        VisibleRangeTracker scope = new VisibleRangeTracker();
        ColumnKt.startScrollColumn(padding, c);
        WalletUiUtils.composablePart3.invoke(scope, c, 0);
        // The row count is options.size(), so an empty options list shows only the explanation.
        ColumnKt.items(scope, options.size(), ComposableLambdas.lambda(-1270245163,
                new SelectableListItem(pendingType, selection, scriptType, accountIndex, options, busy), c), c);
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
