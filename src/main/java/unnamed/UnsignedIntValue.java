package unnamed;

/** CBOR an unsigned integer (major type 0). */
public final class UnsignedIntValue extends CborItem {
    public final long value;

    public UnsignedIntValue(long value) {
        this.value = value;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public long getB() {
        return value;
    }
}
