package unnamed;

/**
 * A transaction output: an amount (also read as script, the amount's holder) and the public key
 * script (also read as data).
 */
public final class TxOut {
    /** The output's wire serializer (TransactionSerializer kind 4: output). */
    public static final TransactionSerializer SERIALIZER = new TransactionSerializer(4);

    public final Script amount;
    public final Script script;
    public final ByteSlice publicKeyScript;
    public final ByteSlice data;
    public final ByteSlice scriptPubKey;

    public TxOut(Script amount, ByteSlice publicKeyScript) {
        this.amount = amount;
        this.script = amount;
        this.publicKeyScript = publicKeyScript;
        this.data = publicKeyScript;
        this.scriptPubKey = publicKeyScript;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TxOut && amount.equals(((TxOut) other).amount)
                && publicKeyScript.equals(((TxOut) other).publicKeyScript);
    }

    @Override
    public int hashCode() {
        return amount.hashCode() * 31 + publicKeyScript.hashCode();
    }

    @Override
    public String toString() {
        return "TxOut(" + amount + ", " + publicKeyScript + ")";
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public Script getA() {
        return amount;
    }
}
