/*
 * Runs once per composition pass of the account menu and emits one clickable row per account id in
 * accounts, labelled with the wallet's name for it. A click writes that id into selection and sets
 * expanded to false, which closes the menu.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The account dropdown's menu (AddressVerificationScreen mode 1): one row per account, by its
 * name in the wallet; choosing a row selects that account and closes the menu.
 */
public final class DropdownItemsContent implements Function3 {
    public final List accounts;
    public final WalletMetadata wallet;
    public final WalletService service;
    public final String selected;
    public final MutableState busy;
    public final MutableState verifying;
    public final ParcelableMutableIntState selection;
    public final MutableState expanded;
    public final int kind;

    public DropdownItemsContent(List accounts, WalletMetadata wallet, WalletService service, String selected, MutableState busy,
            MutableState verifying, ParcelableMutableIntState selection, MutableState expanded, int kind) {
        this.accounts = accounts;
        this.wallet = wallet;
        this.service = service;
        this.selected = selected;
        this.busy = busy;
        this.verifying = verifying;
        this.selection = selection;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // With flags 16 (bit 4 set, bit 0 clear) the second argument is false, so the composer may
        // skip the whole body and jump to the end of its group.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        for (Object entry : accounts) {
            // Each entry must be a boxed Integer, or the cast throws.
            int account = (Integer) entry;
            // Without a wallet, account 2 is labelled "Account 2".
            String name = wallet != null ? wallet.getAccountName(account) : "Account " + account;
            // The click lambda captures this iteration's account, so each row selects its own id.
            Modifier row = PaddingKt.padding(Divider.clickable(15, (mu0) () -> {
                selection.setIntValue(account);
                expanded.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }, Sizes.fillMaxWidth, null, false), 16.0f, 12.0f);
            // Each row's layout node opened here must be closed by composer.end(true) before the
            // next row begins.
            Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0), row);
            TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyLarge,
                    composer, 0, 0, 131070);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
