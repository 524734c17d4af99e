/*
 * Renders a field anchored to the dropdown scope it is given and a menu whose rows come from a
 * loop over accounts. The shared MutableState expanded is cleared both by a row tap and by
 * dismissing the menu, and accountIndex takes the tapped account. Row names come from the wallet
 * when one is given.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The receive screen's account dropdown (content of its exposed dropdown box): a read-only field
 * showing the chosen account under the key label, and a menu with one row per account (its name
 * and BIP-352 path); choosing a row selects that account and closes the menu.
 */
public final class AccountDropdownContent implements ComposableFunction3 {
    public final String accountName;
    public final String label;
    public final MutableState expanded;
    public final List accounts;
    public final WalletMetadata wallet;
    public final boolean testnet;
    public final ParcelableMutableIntState accountIndex;

    public AccountDropdownContent(String accountName, String label, MutableState expanded, List accounts, WalletMetadata wallet, boolean testnet,
            ParcelableMutableIntState accountIndex) {
        this.accountName = accountName;
        this.label = label;
        this.expanded = expanded;
        this.accounts = accounts;
        this.wallet = wallet;
        this.testnet = testnet;
        this.accountIndex = accountIndex;
    }

    @Override
    public Object f(Object scopeArg, Object c, Object flags) {
        DropdownScope scope = (DropdownScope) scopeArg;
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // When changed & 19 equals 18, shouldExecute gets false as its second argument; when it
        // returns false the group is skipped and its last output stays. Example: changed = 18
        // gives 18 & 19 = 18.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function2 labelContent = (c2, f2) -> {
            Text.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 262142);
            return UnitValue.INSTANCE;
        };
        // The change callback drops the typed text, so the field always shows accountName;
        // scope.anchor ties the full-width field to the dropdown scope.
        TextInputs.textField(accountName, (Function1) value -> UnitValue.INSTANCE, scope.anchor(Sizes.fillMaxWidth), true, true, null,
                labelContent, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        Function3 items = (itemScope, c2, f2) -> {
            Composer inner = (Composer) c2;
            // The coin level of the path under each name is 1 on testnet and 0 otherwise; e.g.
            // testnet account 2 prints m/352'/1'/2'.
            int coin = testnet ? 1 : 0;
            for (Object entry : accounts) {
                int account = (Integer) entry;
                // Without a wallet the name falls back to "Account " plus the index, e.g. "Account
                // 2".
                String name = wallet != null ? wallet.getAccountName(account) : "Account " + account;
                // A tap stores the account in accountIndex first, then closes the menu by setting
                // expanded to false.
                Modifier row = PaddingKt.padding(Divider.clickable(15, (mu0) () -> {
                    accountIndex.setIntValue(account);
                    expanded.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }, Sizes.fillMaxWidth, null, false), 16.0f, 12.0f);
                // Each row opens a column layout node that inner.end(true) closes after the row's
                // two texts; the two calls must stay paired, or the menu's group structure no
                // longer matches.
                Updater.startLayoutNode(inner, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, inner, 0), row);
                Text.render(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(inner).bodyLarge, inner, 0, 0,
                        131070);
                Text.render("m/352'/" + coin + "'/" + account + "'", null, AppTheme.colors(inner).onSurfaceVariant, 0L, null, null, null, 0L, null,
                        0L, 0, false, 0, 0, AppTheme.typography(inner).bodySmall, inner, 0, 0, 131066);
                inner.end(true);
            }
            return UnitValue.INSTANCE;
        };
        // Dismissing the menu without choosing also sets expanded to false and leaves accountIndex
        // unchanged.
        scope.menu(scope.expanded, (mu0) () -> {
            expanded.setValue(Boolean.FALSE);
            return UnitValue.INSTANCE;
        }, null, null, false, null, 0L, 0.0f, items, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
