package unnamed;

/** A selection gesture over one text: which handle moves, and that text's selectable info. */
public final class SelectionLayout {
    public final boolean isStartHandle;
    public final SelectableInfo currentInfo;

    public SelectionLayout(boolean isStartHandle, SelectableInfo currentInfo) {
        this.isStartHandle = isStartHandle;
        this.currentInfo = currentInfo;
    }

    public CrossState getCrossStatus() {
        return currentInfo.getRawCrossStatus();
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public boolean getB() {
        return isStartHandle;
    }

    public CrossState b() {
        return getCrossStatus();
    }

    public SelectableInfo getD() {
        return currentInfo;
    }
}
