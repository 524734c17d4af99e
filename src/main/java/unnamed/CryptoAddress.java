package unnamed;

/** An address (UR registry crypto-address): coin info, address type and the address data. */
public final class CryptoAddress {
    public final KeyEntry info;
    public final ScriptType type;
    public final byte[] data;

    public CryptoAddress(KeyEntry info, ScriptType type, byte[] data) {
        this.info = info;
        this.type = type;
        this.data = data;
    }
}
