package unnamed;

import java.util.List;

/** The active account: whether it comes from a loaded key, its index, path and the known account indices. */
public final class AccountInfo {
    public final boolean fromActiveKey;
    public final int accountIndex;
    public final String derivationPath;
    public final List<Integer> accountIndices;

    public AccountInfo(boolean fromActiveKey, int accountIndex, String derivationPath, List<Integer> accountIndices) {
        this.fromActiveKey = fromActiveKey;
        this.accountIndex = accountIndex;
        this.derivationPath = derivationPath;
        this.accountIndices = accountIndices;
    }
}
