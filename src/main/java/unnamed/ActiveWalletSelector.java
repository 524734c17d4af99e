package unnamed;

import java.util.List;

/** The active wallet of a wallet list: the entry whose id is activeWalletId, or null. */
public final class ActiveWalletSelector implements ClosableResource {
    public final int kind;
    public final State wallets;
    public final String activeWalletId;

    public ActiveWalletSelector(int kind, State wallets, String activeWalletId) {
        this.kind = kind;
        this.wallets = wallets;
        this.activeWalletId = activeWalletId;
    }

    @Override
    public Object get() {
        for (Object wallet : (List) wallets.getValue()) {
            if (((WalletMetadata) wallet).walletId.equals(activeWalletId)) {
                return wallet;
            }
        }
        return null;
    }
}
