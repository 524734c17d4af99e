package unnamed;

/** Where an indexed wallet key sits: its change branch, its index on that branch, and the key. */
public final class Match {
    public final long change;
    public final long index;
    public final long firstLong;
    public final long secondLong;
    public final PublicKey publicKey;

    public Match(long change, long index, PublicKey publicKey) {
        this.change = change;
        this.index = index;
        this.firstLong = change;
        this.secondLong = index;
        this.publicKey = publicKey;
    }
}
