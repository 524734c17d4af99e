package unnamed;

/**
 * A transaction input: the output it spends, its signature script, its sequence and its witness.
 */
public final class TxIn {
    /** The input's wire serializer (TransactionSerializer kind 3). */
    public static final TransactionSerializer SERIALIZER = new TransactionSerializer(3);

    public final OutPoint outPoint;
    public final ByteSlice signatureScript;
    public final long sequence;
    public final Opcode witness;

    public TxIn(OutPoint outPoint, ByteSlice signatureScript, long sequence, Opcode witness) {
        this.outPoint = outPoint;
        this.signatureScript = signatureScript;
        this.sequence = sequence;
        this.witness = witness;
    }

    public TxIn(OutPoint outPoint, ByteSlice signatureScript, long sequence) {
        this(outPoint, signatureScript, sequence, SigScriptKind.DEFAULT);
    }

    /**
     * A set bit in flags keeps the original field: 2 the signature script, 4 the sequence, 8 the
     * witness (the outpoint is always kept). A cleared sequence bit sets the sequence to 0.
     */
    public static TxIn copy$default(TxIn original, ByteSlice signatureScript, Opcode witness, int flags) {
        return new TxIn(original.outPoint,
                (flags & 2) != 0 ? original.signatureScript : signatureScript,
                (flags & 4) != 0 ? original.sequence : 0L,
                (flags & 8) != 0 ? original.witness : witness);
    }

    public static TxIn copy(TxIn original, ByteSlice signatureScript, Opcode witness, int flags) {
        return copy$default(original, signatureScript, witness, flags);
    }

    public static TxIn withScriptSig(TxIn original, ByteSlice signatureScript, Opcode witness, int flags) {
        return copy$default(original, signatureScript, witness, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TxIn)) {
            return false;
        }
        TxIn that = (TxIn) other;
        return outPoint.equals(that.outPoint) && signatureScript.equals(that.signatureScript)
                && sequence == that.sequence && witness.equals(that.witness);
    }

    @Override
    public int hashCode() {
        return ((outPoint.hashCode() * 31 + signatureScript.hashCode()) * 31 + Long.hashCode(sequence)) * 31 + witness.hashCode();
    }

    @Override
    public String toString() {
        return "TxIn(" + outPoint + ", " + signatureScript + ", " + sequence + ", " + witness + ")";
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public OutPoint getA() {
        return outPoint;
    }
}
