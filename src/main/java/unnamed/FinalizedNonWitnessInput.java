/*
 * Keeps the previous transaction, the index of the spent output within it and the final scriptSig,
 * with the preimage sets held by PreimageInput. The spent amount is not stored; it is read lazily
 * from that output. Equality and hashing cover the transaction, the index, the scriptSig and the
 * preimages.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A finalized non-segwit input: the previous transaction and the final scriptSig. */
public final class FinalizedNonWitnessInput extends PreimageInput {
    public final TaprootSighash tx;
    public final TaprootSighash prevTx;
    public final int outputIndex;
    public final List scriptSig;
    /** The spent amount (a Script, the app's satoshi value), computed on first use. */
    public final Lazy scriptState;

    public FinalizedNonWitnessInput(TaprootSighash tx, int outputIndex, List scriptSig, Set ripemd160, Set sha256,
            Set hash160, Set hash256, List unknown) {
        super(ripemd160, sha256, hash160, hash256, unknown);
        this.tx = tx;
        // prevTx always refers to the same object as tx.
        this.prevTx = tx;
        this.outputIndex = outputIndex;
        this.scriptSig = scriptSig;
        // The lookup runs only on the first read of scriptState. An outputIndex past the end of
        // tx.outputs, such as index 2 on a two-output transaction, therefore throws only at that
        // first read, with the list's index exception.
        this.scriptState = LazyKt.lazy(() -> ((TxOut) tx.outputs.get(outputIndex)).amount);
    }

    @Override
    public TaprootSighash getNonWitnessUtxo() {
        return tx;
    }

    @Override
    public List getUnusedList() {
        return scriptSig;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FinalizedNonWitnessInput)) {
            return false;
        }
        FinalizedNonWitnessInput that = (FinalizedNonWitnessInput) other;
        // scriptState is left out of equality because it derives from tx and outputIndex, which
        // are compared directly.
        return tx.equals(that.tx) && outputIndex == that.outputIndex && Objects.equals(scriptSig, that.scriptSig)
                && samePreimages(that);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tx, outputIndex, scriptSig, ripemd160, sha256, hash160, hash256, unknown);
    }

    @Override
    public String toString() {
        // The transaction and the preimages are left out of the text.
        return "FinalizedNonWitnessInput(outputIndex=" + outputIndex + ", scriptSig=" + scriptSig + ")";
    }
}
