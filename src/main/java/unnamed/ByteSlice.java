/*
 * Immutable view over part of a byte array. take, drop and slice build new views over the same
 * array, while append and toByteArray copy into fresh arrays. Equality and hashing depend only on
 * the viewed bytes, so slices over different arrays or offsets with equal content are equal. The
 * remaining accessors are aliases that forward to toByteArray, get or toHex.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable window over a byte array (bitcoin-kmp's ByteVector): offset and size into a
 * shared array, compared and hashed by content.
 */
public class ByteSlice {
    public static final ByteSlice EMPTY = new ByteSlice(new byte[0]);
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    public final byte[] bytes;
    public final int offset;
    public final int size;

    public ByteSlice(byte[] bytes, int offset, int size) {
        // Bounds are checked against the whole backing array. For example, offset 8 with size 4 on
        // a 10-byte array throws because 12 > 10.
        if (offset < 0 || size < 0 || offset + size > bytes.length) {
            throw new IllegalArgumentException("offset (" + offset + ") and size (" + size + ") outside of array bounds");
        }
        this.bytes = bytes;
        this.offset = offset;
        this.size = size;
    }

    public ByteSlice(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    public final byte get(int index) {
        // Index 0 is the view's first byte, bytes[offset].
        return bytes[offset + index];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /** The bytes, under the name the wallet service reads them by. */
    public final byte[] bytes() {
        return toByteArray();
    }

    public final byte[] toByteArray() {
        // The result is a copy, so changing it never affects this slice or others sharing the
        // array.
        return Arrays.copyOfRange(bytes, offset, offset + size);
    }

    public final ByteSlice take(int count) {
        // Shares the array: offset 2 with take(3) covers array indices 2 to 4.
        return new ByteSlice(bytes, offset, count);
    }

    public final ByteSlice drop(int count) {
        // Shares the array: offset 2 and size 5 with drop(2) give offset 4 and size 3.
        return new ByteSlice(bytes, offset + count, size - count);
    }

    public final ByteSlice slice(int from, int to) {
        // from is inclusive and to exclusive, both relative to this view.
        return new ByteSlice(bytes, offset + from, to - from);
    }

    public final ByteSlice append(ByteSlice other) {
        // Copies this view into an array sized for both, then places other's bytes after position
        // size. The result owns a fresh array at offset 0.
        byte[] joined = Arrays.copyOf(toByteArray(), size + other.size);
        System.arraycopy(other.bytes, other.offset, joined, size, other.size);
        return new ByteSlice(joined);
    }

    public final ByteSlice append(byte[] other) {
        return append(new ByteSlice(other));
    }

    public final ByteSlice concat(ByteSlice other) {
        return append(other);
    }

    public final ByteSlice append(byte other) {
        return append(new byte[] {other});
    }

    public final boolean contentEquals(byte[] other, int otherOffset, int length) {
        // Different lengths are never equal, so the byte loop runs only when the sizes match.
        if (length != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (bytes[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public final String toHex() {
        StringBuilder builder = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            // The mask keeps negative bytes from giving a negative index: byte -1 becomes 255,
            // written "ff".
            int b = bytes[offset + i] & 0xff;
            builder.append(HEX[b >> 4]).append(HEX[b & 15]);
        }
        return builder.toString();
    }

    /** The hex text, whose order is the unsigned lexicographic order of equal-length contents. */
    public final String sortKey() {
        return toHex();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteSlice)) {
            return false;
        }
        ByteSlice slice = (ByteSlice) other;
        // Passes this slice's window to the other slice's contentEquals, which compares length
        // first and then each byte.
        return slice.contentEquals(bytes, offset, size);
    }

    @Override
    public int hashCode() {
        // Uses the same start of 1 and multiplier of 31 as Arrays.hashCode over the viewed bytes,
        // so equal contents give equal hashes whatever the offset.
        int hash = 1;
        for (int i = 0; i < size; i++) {
            hash = hash * 31 + bytes[offset + i];
        }
        return hash;
    }

    @Override
    public String toString() {
        return toHex();
    }

    /** These bytes followed by each slice of others, in order. */
    public final ByteSlice concatAll(java.util.List others) {
        // An empty list returns this slice itself. Otherwise each step copies everything
        // accumulated so far.
        ByteSlice result = this;
        for (Object other : others) {
            result = result.append((ByteSlice) other);
        }
        return result;
    }

    public final byte[] toArray() {
        return toByteArray();
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public final int getC() {
        return size;
    }

    public final byte f(int index) {
        return get(index);
    }

    public final byte[] l() {
        return toByteArray();
    }

    public final byte[] toBytes() {
        return toByteArray();
    }

    /** The hex text, under the name the silent payment keys view reads it by. */
    public final String m() {
        return toHex();
    }

    public final String encode() {
        return toHex();
    }
}
