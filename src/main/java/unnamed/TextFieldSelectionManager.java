package unnamed;

/**
 * The selection of a text field and where its handles stand: the field's layout state (d) and the
 * selected range (packed start and end offsets).
 */
public final class TextFieldSelectionManager {
    public TextFieldLayoutState d;
    public long selection;

    /**
     * Where the start (or end) handle points, in the root's coordinates, as a packed Offset: the
     * bottom of the cursor at that end of the selection.
     */
    public long getHandlePosition(boolean isStartHandle) {
        TextFieldLayoutState state = d;
        if (state == null || state.layoutResult == null || !(state.coordinates instanceof NodeCoordinator)) {
            return Painter.packSize(Float.NaN, Float.NaN);
        }
        int offset = isStartHandle ? SelectionRange.start(selection) : SelectionRange.end(selection);
        RectFloatData cursor = state.layoutResult.cursorRect(offset);
        RectFloatData field = qn2.boundsInRoot((NodeCoordinator) state.coordinates);
        return Painter.packSize(field.left + cursor.left, field.top + cursor.bottom);
    }

    /** getHandlePosition under the name WalletUtils2.kt calls it by. */
    public long l(boolean isStartHandle) {
        return getHandlePosition(isStartHandle);
    }
}
