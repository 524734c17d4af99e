package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An open per-wallet session (WalletService.sessions, by wallet id): the wallet's name and what was
 * derived for it while open. A rename clears the derived values and sets the new name under lock.
 */
public final class WalletSession {
    public final Object lock = new Object();
    public String walletName;
    public final Map cache = new HashMap();

    public WalletSession(String walletName) {
        this.walletName = walletName;
    }

    public void clear() {
        synchronized (lock) {
            cache.clear();
        }
    }
}
