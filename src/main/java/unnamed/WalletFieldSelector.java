package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Derived-state calculations of the address type screen. Over the wallet state: kind 6 its derivation
 * path ("" without a wallet), kind 7 its active account number (0 without a wallet), which the rows' paths take. Over the path state: kind 8 whether the path is
 * a testnet one, kind 9 the script type its purpose stands for (null without a path).
 */
public final class WalletFieldSelector implements Function0 {
    public final State source;
    public final int kind;

    public WalletFieldSelector(State source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                WalletMetadata wallet = (WalletMetadata) source.getValue();
                return wallet != null ? wallet.derivationPath : "";
            }
            case 7: {
                WalletMetadata wallet = (WalletMetadata) source.getValue();
                return wallet != null ? wallet.activeAccountNumber : 0;
            }
            case 8: {
                String path = (String) source.getValue();
                return path != null && NetworkDetector.isTestnet(path);
            }
            default: {
                String path = (String) source.getValue();
                return path == null || path.isEmpty() ? null : WalletExtensionsKt.detectScriptType(path);
            }
        }
    }
}
