/*
 * Splits a byte array into equal-size chunks and records the array's length and CRC-32 checksum.
 * The constructor chooses the chunk size and copies the data into that many zero-padded chunks. It
 * leaves offset at 0 and extraChunks as the empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChunkedBytes {

    public final int size;

    public final long crc;

    public final int chunkSize;

    public final ArrayList chunks;

    public final int chunkCount;

    public long offset;

    public List extraChunks;

    public ChunkedBytes(byte[] data, int maxChunkSize, int minChunkSize) {
        data.getClass();
        this.size = data.length;
        this.crc = Crc322.checksum(data);
        this.offset = 0L;
        this.extraChunks = EmptyList.INSTANCE;
        // minChunkSize must be positive, because it divides the size; maxParts caps how many
        // chunks can be made.
        int maxParts = Math.max(1, this.size / minChunkSize);
        int chunkSize;
        if (1 <= maxParts) {
            // Use the fewest parts whose size fits maxChunkSize, up to maxParts.
            int parts = 1;
            while (true) {
                // For example, with size 1000, max 300 and min 100, maxParts is 10. Parts 1, 2, 3
                // and 4 give 1000, 500, 334 and 250, so chunkSize is 250. If maxParts is reached
                // first, a chunk may be larger than maxChunkSize.
                chunkSize = (this.size + parts - 1) / parts;
                if (chunkSize <= maxChunkSize || parts == maxParts) {
                    break;
                }
                parts++;
            }
        } else {
            chunkSize = 0;
        }
        this.chunkSize = chunkSize;
        // For empty data chunkSize is 0, so there are no chunks.
        int count = this.chunkSize == 0 ? 0 : (data.length + this.chunkSize - 1) / this.chunkSize;
        ArrayList list = new ArrayList<>();
        int chunkIndex = 0;
        int start = 0;
        while (chunkIndex < count) {
            // Each chunk is a full chunkSize array, so the last one is padded with zeros. For
            // example, size 10 with chunkSize 4 gives 3 chunks, and the last holds 2 data bytes.
            byte[] chunk = new byte[this.chunkSize];
            int end = start + this.chunkSize;
            System.arraycopy(data, start, chunk, 0, Math.min(end, data.length) - start);
            list.add(chunk);
            chunkIndex++;
            start = end;
        }
        this.chunks = list;
        this.chunkCount = this.chunks.size();
    }
}
