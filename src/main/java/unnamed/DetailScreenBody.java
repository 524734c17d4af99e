package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The export options screen's body (WalletUiUtils.WalletDetailScreen): one entry per export the
 * active wallet offers, each handing its route to onAction. Watch-only wallets offer no secrets
 * (seed phrase, seed QR, root key, silent payment keys); multisig wallets add their configuration.
 */
public final class DetailScreenBody implements ComposableFunction3 {
    public final WalletService wallet;
    public final PreferenceStore state;
    public final Callback onAction;
    public final int kind;

    public DetailScreenBody(WalletService wallet, PreferenceStore state, Callback onAction, int kind) {
        this.wallet = wallet;
        this.state = state;
        this.onAction = onAction;
        this.kind = kind;
    }

    private void option(String label, String route, Composer c) {
        ComposableLambdas.textButton((Function0) () -> {
            onAction.invoke(route);
            return UnitValue.INSTANCE;
        }, true, label, c);
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String walletId = wallet.activeWalletId;
        WalletMetadata stored = walletId == null ? null : wallet.storage.getWallet(walletId, wallet.walletState.isDecoyVault);
        boolean readOnly = wallet.isReadOnly();
        ColumnKt.startScrollColumn(padding, c);
        option("Account Keys", "account_keys", c);
        option("Descriptors", "descriptors", c);
        if (stored != null && stored.isMultisig) {
            option("Multisig Configuration", "export_multisig", c);
        }
        if (!readOnly) {
            option("Seed Phrase", "seed_phrase", c);
            option("Seed QR", "seed_qr", c);
            option("Root Key", "root_key", c);
            option("Silent Payment Keys", "silent_payment_export", c);
        }
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
