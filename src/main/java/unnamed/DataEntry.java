package unnamed;

/** A PSBT key-value pair kept as read (unknown and proprietary entries). */
public final class DataEntry {
    public final ByteSlice key;
    public final ByteSlice value;

    public DataEntry(ByteSlice key, ByteSlice value) {
        this.key = key;
        this.value = value;
    }

    public ByteSlice getKey() {
        return key;
    }

    public ByteSlice getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataEntry && key.equals(((DataEntry) other).key)
                && value.equals(((DataEntry) other).value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "DataEntry(key=" + key + ", value=" + value + ")";
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public ByteSlice getA() {
        return key;
    }
}
