package unnamed;

/** One input of a PSBT under review: the outpoint it spends, its address and its amount in satoshis. */
public final class InputEntry {
    public final String txid;
    public final int vout;
    public final String address;
    public final long amount;

    public InputEntry(String txid, int vout, String address, long amount) {
        this.txid = txid;
        this.vout = vout;
        this.address = address;
        this.amount = amount;
    }
}
