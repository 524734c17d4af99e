/*
 * Boxes 64 bits as an unsigned number: equality and hashing use the raw bits, and text output
 * reads them unsigned.
 */
package unnamed;

/** A 64-bit unsigned integer held in a long's bits (Kotlin's ULong, boxed). */
public final class UnsignedLong {
    public final long value;
    /**
     * number and tag hold the same bits as value.
     */
    public final long number;
    public final long tag;

    public UnsignedLong(long value) {
        this.value = value;
        this.number = value;
        this.tag = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && ((UnsignedLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // A value of -1 prints as 18446744073709551615.
        return Long.toUnsignedString(value);
    }
}
