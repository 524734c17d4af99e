package unnamed;

import java.util.List;

/** The wallet list the wallet service read from storage when it (re)started. */
public final class InitResult {
    public final List<WalletMetadata> wallets;

    public InitResult(List<WalletMetadata> wallets) {
        this.wallets = wallets;
    }
}
