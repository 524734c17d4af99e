/*
 * Value type for one part of a message: a sequence number, a sequence length, a message length, a
 * checksum and the payload bytes. Equality, hashing and toString all look at the payload's
 * contents rather than the array's identity.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MessagePart {
    public final long seqNum;
    public final int seqLen;
    public final int messageLen;
    public final long checksum;
    public final byte[] data;

    public MessagePart(long j, int i, int i2, long j2, byte[] bArr) {
        // A null payload is rejected at construction. The array reference is stored as given, so
        // later writes to it change this part and its hash.
        Objects.requireNonNull(bArr);
        this.seqNum = j;
        this.seqLen = i;
        this.messageLen = i2;
        this.checksum = j2;
        this.data = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison requires the exact class, not merely a compatible type.
        if (obj == null || MessagePart.class != obj.getClass()) {
            return false;
        }
        MessagePart other = (MessagePart) obj;
        // Arrays.equals compares byte contents, so two parts whose separate arrays hold the same
        // bytes are equal.
        return this.seqNum == other.seqNum && this.seqLen == other.seqLen && this.messageLen == other.messageLen && this.checksum == other.checksum && Arrays.equals(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        long j = this.seqNum;
        // Each long is folded to an int by XORing its high and low halves, and every field after
        // the first is combined with a multiplier of 31.
        int i = (((this.seqLen + (((int) (j ^ (j >>> 32))) * 31)) * 31) + this.messageLen) * 31;
        long j2 = this.checksum;
        return Arrays.hashCode(this.data) + (((i + ((int) ((j2 >>> 32) ^ j2))) * 31));
    }

    @Override
    public final String toString() {
        // Every payload byte is printed as a signed decimal, so the string grows with the size of
        // data.
        return "Part(seqNum=" + this.seqNum + ", seqLen=" + this.seqLen + ", messageLen=" + this.messageLen + ", checksum=" + this.checksum + ", data=" + Arrays.toString(this.data) + ")";
    }
}
