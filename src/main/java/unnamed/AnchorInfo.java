package unnamed;

/** One end of a text selection: the text direction there, its offset and the selectable it lies in. */
public final class AnchorInfo {
    public final LayoutDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(LayoutDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated).
    public int getB() {
        return offset;
    }

    public long getC() {
        return selectableId;
    }
}
