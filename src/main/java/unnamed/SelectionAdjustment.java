package unnamed;

/** How a selection end snaps: to paragraph boundaries (kind 10) or to word boundaries. */
public final class SelectionAdjustment {
    public static final int PARAGRAPH = 10;
    public final int kind;

    public SelectionAdjustment(int kind) {
        this.kind = kind;
    }

    // Name WalletUtils2.kt uses (decompiled, obfuscated).
    public int getE() {
        return kind;
    }
}
