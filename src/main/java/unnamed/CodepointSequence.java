/*
 * Reads one entry of a binary offset-table buffer held by EmojiMetadataRepo. accessor positions a
 * per-thread TableAccessor on the entry chosen by offset, and codepointAt and toString read fields
 * through it. Every accessor call reuses and repositions the same object for that thread, so a
 * Table obtained earlier holds only until the next accessor call on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointSequence {

    public static final ThreadLocal accessorCache = new ThreadLocal();
    public volatile int cacheVersion = 0;
    public final EmojiMetadataRepo buffer;
    public final int offset;

    public CodepointSequence(EmojiMetadataRepo buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /**
     * Returns the codepoint at the given index of the codepoint vector, or 0 when the vector is absent.
     **/
    public final int codepointAt(int i) {
        Table table = this.accessor();
        int fieldOffset = table.offsetOf(16);
        // Field 16 holds a relative offset to an int vector; elements start after its 4-byte
        // length, so i = 2 reads the int 8 bytes past the first element.
        return fieldOffset != 0 ? ((ByteBuffer) table.buffer).getInt((((ByteBuffer) table.buffer).getInt(fieldOffset + table.position) + (fieldOffset + table.position) + 4) + 4 * i) : 0;
    }

    /** Positions the thread's cached accessor on this entry's table. */
    public final TableAccessor accessor() {
        ThreadLocal cache = CodepointSequence.accessorCache;
        TableAccessor accessor = (TableAccessor) cache.get();
        if (accessor == null) {
            accessor = new TableAccessor();
            cache.set(accessor);
        }

        Table table = (TableBuffer) this.buffer.tableBuffer;
        int fieldOffset = table.offsetOf(6);
        if (fieldOffset != 0) {
            int absolute = fieldOffset + table.position;
            // Field 6 is a vector of relative table offsets: offset 3 lands 12 bytes past its
            // first element, and adding the int stored there gives the entry table's position.
            int entryPosition = (((ByteBuffer) table.buffer).getInt(absolute) + absolute + 4) + 4 * this.offset;
            int position = ((ByteBuffer) table.buffer).getInt(entryPosition) + entryPosition;
            ByteBuffer bytes = (ByteBuffer) table.buffer;
            accessor.buffer = bytes;
            if (bytes != null) {
                accessor.position = position;
                // The vtable lies at the table position minus the signed int stored there, and its
                // first short is the vtable size.
                accessor.vtablePosition = position - bytes.getInt(position);
                accessor.vtableSize = ((ByteBuffer) accessor.buffer).getShort(accessor.vtablePosition);
                return accessor;
            }
            accessor.position = 0;
            accessor.vtablePosition = 0;
            accessor.vtableSize = 0;
        }

        // When field 6 is absent, the accessor comes back with whatever position it last held.
        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        Table table = this.accessor();
        int fieldOffset = table.offsetOf(4);
        sb.append(Integer.toHexString(fieldOffset != 0 ? ((ByteBuffer) table.buffer).getInt(fieldOffset + table.position) : 0));
        sb.append(", codepoints:");
        Table codepointsTable = this.accessor();
        int codepointsOffset = codepointsTable.offsetOf(16);
        // The int at the vector's start is its element count and bounds the loop below.
        int len = codepointsOffset != 0 ? ((ByteBuffer) codepointsTable.buffer).getInt((((ByteBuffer) codepointsTable.buffer).getInt(codepointsOffset + codepointsTable.position) + (codepointsOffset + codepointsTable.position))) : 0;
        int i = 0;
        for (; i < len; ++i) {
            sb.append(Integer.toHexString(this.codepointAt(i)));
            sb.append(" ");
        }

        return sb.toString();
    }
}
