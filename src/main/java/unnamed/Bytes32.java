/*
 * Fixed 32-byte value that holds its own copy of the input and is compared, hashed and printed by
 * content.
 */
package unnamed;

import java.util.Arrays;

/**
 * A 32-byte value: hashes, tagged hashes, txids.
 */
public final class Bytes32 {
    public static final Bytes32 EMPTY = new Bytes32(new byte[32]);

    private final byte[] data;

    public Bytes32(byte[] bytes) {
        this(bytes, 0, bytes.length);
    }

    /**
     * Only the length is checked. The range is copied, so later changes to the caller's array
     * never reach this value.
     */
    public Bytes32(byte[] bytes, int offset, int length) {
        if (length != 32) {
            throw new IllegalArgumentException("a 32-byte value needs 32 bytes, not " + length);
        }
        this.data = Arrays.copyOfRange(bytes, offset, offset + length);
    }

    public byte[] toByteArray() {
        // Returns a clone so callers cannot change the stored bytes.
        return data.clone();
    }

    public byte[] bytes() {
        return toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes32 && Arrays.equals(data, ((Bytes32) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return fr.acinq.secp256k1.Hex.encode(data);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public byte[] l() {
        return toByteArray();
    }
}
