package unnamed;

/**
 * One selectable text during a selection gesture: where the start and end handles would land
 * (raw, before adjusting to word boundaries), where the moving handle was before, and its layout.
 */
public final class SelectableInfo {
    public final long selectableId;
    public final int rawStartHandleOffset;
    public final int rawEndHandleOffset;
    public final int rawPreviousHandleOffset;
    public final TextLayoutSnapshot textLayoutResult;

    public SelectableInfo(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset,
            int rawPreviousHandleOffset, TextLayoutSnapshot textLayoutResult) {
        this.selectableId = selectableId;
        this.rawStartHandleOffset = rawStartHandleOffset;
        this.rawEndHandleOffset = rawEndHandleOffset;
        this.rawPreviousHandleOffset = rawPreviousHandleOffset;
        this.textLayoutResult = textLayoutResult;
    }

    /** The anchor at offset in this text. */
    public AnchorInfo anchorForOffset(int offset) {
        return new AnchorInfo(textLayoutResult.getDirection(offset), offset, selectableId);
    }

    /** Whether the start handle lies before, after or on the end handle. */
    public CrossState getRawCrossStatus() {
        return rawStartHandleOffset < rawEndHandleOffset ? CrossState.NOT_CROSSED
                : rawStartHandleOffset > rawEndHandleOffset ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public AnchorInfo a(int offset) {
        return anchorForOffset(offset);
    }

    public int getB() {
        return rawStartHandleOffset;
    }

    public int getC() {
        return rawEndHandleOffset;
    }

    public int getD() {
        return rawPreviousHandleOffset;
    }

    public TextLayoutSnapshot getE() {
        return textLayoutResult;
    }
}
