package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Values the account screen derives from the active wallet (null when there is none). Kind 0: the
 * wallet's name (""); kind 1: its account numbers in order (none); kind 2: its multisig descriptor,
 * or null for a single-key wallet.
 */
public final class WalletDerivedValue implements ClosableResource {
    public final State activeWallet;
    public final int kind;

    public WalletDerivedValue(State activeWallet, int kind) {
        this.activeWallet = activeWallet;
        this.kind = kind;
    }

    @Override
    public Object get() {
        WalletMetadata wallet = (WalletMetadata) activeWallet.getValue();
        if (kind == 0) {
            return wallet == null ? "" : wallet.walletName;
        }
        if (kind == 1) {
            if (wallet == null) {
                return Collections.EMPTY_LIST;
            }
            List<Integer> accounts = new ArrayList<>(wallet.getAccountIndices());
            Collections.sort(accounts);
            return accounts;
        }
        return wallet == null || wallet.multisigConfig == null ? null : wallet.multisigConfig.rawDescriptor;
    }
}
