package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The export options screen's body (WalletUiUtils.WalletDetailScreen): ExportOptionsContent's
 * cards, each handing its route to onAction. A silent-payment wallet (read-only: its scan and spend
 * keys only) has no account keys, descriptors or root key; the silent payment keys show only with
 * the Silent Payments setting on, and never for a multisig wallet. The seed phrase and root key
 * cards open their screens, which ask for the warning and the password before the secret shows.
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

    /** Whether the export options offer "Silent Payment Keys". */
    public static boolean showsSilentPaymentKeys(boolean silentPaymentsEnabled, boolean multisig) {
        return silentPaymentsEnabled && !multisig;
    }

    private ResultProvider open(String route) {
        return () -> onAction.invoke(route);
    }

    /** Opens route once the card's flag is set (StateAction 4 / 5 set it), and clears the flag. */
    private void openWhenSet(MutableState flag, String route, Composer c) {
        EffectHelpers.launchedEffect((Function2) (scope, continuation) -> {
            if ((Boolean) flag.getValue()) {
                flag.setValue(Boolean.FALSE);
                onAction.invoke(route);
            }
            return UnitValue.INSTANCE;
        }, c, flag.getValue());
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String walletId = wallet.activeWalletId;
        WalletMetadata stored = walletId == null ? null : wallet.storage.getWallet(walletId, wallet.walletState.isDecoyVault);
        boolean readOnly = wallet.isReadOnly();
        boolean silentPayments = (Boolean) StateFactory.collectAsState(state.silentPaymentsEnabled, c).getValue();
        MutableState seedPhrase = RouteScreens.state(c, Boolean.FALSE);
        MutableState rootKey = RouteScreens.state(c, Boolean.FALSE);
        openWhenSet(seedPhrase, "seed_phrase", c);
        openWhenSet(rootKey, "root_key", c);
        boolean silentPaymentKeys = showsSilentPaymentKeys(silentPayments, stored != null && stored.isMultisig);
        return new ExportOptionsContent(readOnly, open("account_keys"), open("descriptors"), silentPaymentKeys,
                open("silent_payment_export"), readOnly, seedPhrase, rootKey).apply(padding, composer, changed);
    }
}
