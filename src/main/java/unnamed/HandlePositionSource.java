package unnamed;

/**
 * The position of a text field's selection handle: the bottom-left corner of the cursor at the
 * selection start (or end) in the field's latest layout; unspecified while there is no layout.
 */
public final class HandlePositionSource implements OffsetSource {
    public final TextFieldState state;
    public final boolean isStartHandle;

    public HandlePositionSource(TextFieldState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long getOffset() {
        TextLayoutResultBox result = state.layoutCache.layoutResult();
        if (result == null) {
            return PackedSize.UNSPECIFIED;
        }
        long selection = state.getTextValue().selection;
        int offset = (int) (isStartHandle ? selection >> 32 : selection & 4294967295L);
        RectFloatData cursor = result.layout.cursorRect(offset);
        return SizePacker.pack(cursor.left, cursor.bottom);
    }
}
