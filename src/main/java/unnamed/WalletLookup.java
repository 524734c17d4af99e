package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** Derived-state calculation (kind 1, the address type screen): the wallet of the list state with walletId, or null. */
public final class WalletLookup implements Function0 {
    public final int kind;
    public final State walletsState;
    public final String walletId;

    public WalletLookup(int kind, State walletsState, String walletId) {
        this.kind = kind;
        this.walletsState = walletsState;
        this.walletId = walletId;
    }

    @Override
    public Object invoke() {
        for (Object wallet : (List) walletsState.getValue()) {
            if (((WalletMetadata) wallet).id.equals(walletId)) {
                return wallet;
            }
        }
        return null;
    }
}
