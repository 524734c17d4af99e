package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A list row's card content. Kind 0 (ListItemContent): an address and its derivation path. Kind 1
 * (AccountSelectorItem): the account's name and path, "Active" on the wallet's active account, and in
 * edit mode "Rename" (puts the account into renameIndex, which opens the rename dialog) and "Remove"
 * (on an account that may be removed: puts it into removeIndex and opens the remove warning). The
 * texts take the card's content colour.
 */
public final class ItemContent implements Function3 {
    public final int kind;
    public final AddressEntry entry;
    public final boolean canRemove;
    public final View view;
    public final int accountIndex;
    public final boolean isCurrent;
    public final String name;
    public final String path;
    public final MutableState isEditMode;
    public final MutableState removeIndex;
    public final MutableState renameIndex;
    public final MutableState showRemoveWarning;

    public ItemContent(AddressEntry entry, int kind) {
        this(kind, entry, false, null, 0, false, entry.address, entry.path, null, null, null, null);
    }

    public ItemContent(boolean canRemove, View view, int accountIndex, boolean isCurrent, String name, String path, MutableState isEditMode,
            MutableState removeIndex, MutableState renameIndex, MutableState showRemoveWarning) {
        this(1, null, canRemove, view, accountIndex, isCurrent, name, path, isEditMode, removeIndex, renameIndex, showRemoveWarning);
    }

    private ItemContent(int kind, AddressEntry entry, boolean canRemove, View view, int accountIndex, boolean isCurrent, String name,
            String path, MutableState isEditMode, MutableState removeIndex, MutableState renameIndex, MutableState showRemoveWarning) {
        this.kind = kind;
        this.entry = entry;
        this.canRemove = canRemove;
        this.view = view;
        this.accountIndex = accountIndex;
        this.isCurrent = isCurrent;
        this.name = name;
        this.path = path;
        this.isEditMode = isEditMode;
        this.removeIndex = removeIndex;
        this.renameIndex = renameIndex;
        this.showRemoveWarning = showRemoveWarning;
    }

    private static void line(String text, TextStyle style, Composer c) {
        Text.text(text, null, ColorValue.UNSPECIFIED, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 0x10)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Typography type = AppTheme.typography(c);
        Updater.startLayoutNode(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, c, 0),
                PaddingKt.padding(Sizes.fillMaxWidth, 16.0f, 12.0f));
        line(name, kind == 0 ? type.bodyMedium : type.titleMedium, c);
        line(path, type.bodySmall, c);
        if (isCurrent) {
            line("Active", type.labelMedium, c);
        }
        if (kind == 1 && (Boolean) isEditMode.getValue()) {
            c.startReplaceGroup(-356678552);
            Updater.startLayoutNode(c, RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.centerVertically, c, 48), Modifier.INSTANCE);
            ComposableLambdas.textButton((Function0) () -> {
                renameIndex.setValue(accountIndex);
                return UnitValue.INSTANCE;
            }, true, "Rename", c);
            ComposableLambdas.textButton((Function0) () -> {
                removeIndex.setValue(accountIndex);
                showRemoveWarning.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }, canRemove, "Remove", c);
            c.end(true);
            c.end(false);
        } else {
            c.startReplaceGroup(-356678553);
            c.end(false);
        }
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
