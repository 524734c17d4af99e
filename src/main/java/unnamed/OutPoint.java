/*
 * Value type naming one transaction output: txid, txHash and hash all hold the same Txid, and
 * equality and hashing use only txid and index.
 */
package unnamed;

/**
 * A previous output: the transaction id and the output index (unsigned 32 bits).
 */
public final class OutPoint {
    public final Txid txid;
    public final Txid txHash;
    public final Txid hash;
    public final long index;

    public OutPoint(Txid txid, long index) {
        this.txid = txid;
        this.txHash = txid;
        this.hash = txid;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutPoint && txid.equals(((OutPoint) other).txid) && index == ((OutPoint) other).index;
    }

    @Override
    public int hashCode() {
        return txid.hashCode() * 31 + Long.hashCode(index);
    }

    @Override
    public String toString() {
        // Prints as the txid text, a colon and the index, so index 3 ends in ":3".
        return txid + ":" + index;
    }
}
