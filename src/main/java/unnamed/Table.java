package unnamed;

import java.nio.ByteBuffer;

/**
 * A table in a flat binary buffer: the table starts at position, and its vtable (at vtablePosition,
 * vtableSize bytes long) holds each field's offset from the table start.
 */
public class Table {
    public ByteBuffer buffer;
    public int position;
    public int vtablePosition;
    public int vtableSize;

    /** The offset of the field whose vtable entry is at vtableOffset, or 0 when the field is absent. */
    public final int offsetOf(int vtableOffset) {
        if (vtableOffset < vtableSize) {
            return buffer.getShort(vtablePosition + vtableOffset);
        }
        return 0;
    }
}
