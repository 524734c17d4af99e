package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The root table of an emoji metadata buffer, positioned from the buffer's root offset. */
public final class TableBuffer extends Table {
    public TableBuffer(ByteBuffer bytes) {
        bytes.order(ByteOrder.LITTLE_ENDIAN);
        buffer = bytes;
        position = bytes.getInt(bytes.position()) + bytes.position();
        vtablePosition = position - bytes.getInt(position);
        vtableSize = bytes.getShort(vtablePosition);
    }
}
