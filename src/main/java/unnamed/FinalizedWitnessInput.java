/*
 * Holds a finalized segwit input: the spent output, an optional full previous transaction, the
 * final witness and scriptSig, the four preimage sets and the unknown entries, each in its own
 * field. Unlike the other finalized inputs, it extends PartiallySignedInput directly and returns
 * all of these through its own overrides. Equality and hashing cover all nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/** A finalized segwit input: the spent output, the final witness and scriptSig. */
public final class FinalizedWitnessInput extends PartiallySignedInput {
    public final TxOut txOut;
    /**
     * Compared with Objects.equals and hashed with Objects.hash, so a null value is handled.
     */
    public final TaprootSighash nonWitnessUtxo;
    public final SigScriptKind scriptWitness;
    public final List scriptSig;
    public final Set ripemd160;
    public final Set sha256;
    public final Set hash160;
    public final Set hash256;
    public final List unknown;

    public FinalizedWitnessInput(TxOut txOut, TaprootSighash nonWitnessUtxo, SigScriptKind scriptWitness,
            List scriptSig, Set ripemd160, Set sha256, Set hash160, Set hash256, List unknown) {
        this.txOut = txOut;
        this.nonWitnessUtxo = nonWitnessUtxo;
        this.scriptWitness = scriptWitness;
        this.scriptSig = scriptSig;
        this.ripemd160 = ripemd160;
        this.sha256 = sha256;
        this.hash160 = hash160;
        this.hash256 = hash256;
        this.unknown = unknown;
    }

    @Override
    public TxOut createTxOut() {
        return txOut;
    }

    @Override
    public TxOut getTxOut() {
        return txOut;
    }

    @Override
    public TaprootSighash getNonWitnessUtxo() {
        return nonWitnessUtxo;
    }

    @Override
    public List getUnusedList() {
        return scriptSig;
    }

    @Override
    public SigScriptKind getUnusedSigningData() {
        return scriptWitness;
    }

    @Override
    public Set getRipemd160() {
        return ripemd160;
    }

    @Override
    public Set getSha256() {
        return sha256;
    }

    @Override
    public Set getHash160() {
        return hash160;
    }

    @Override
    public Set getHash256() {
        return hash256;
    }

    @Override
    public List getUnknown() {
        return unknown;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FinalizedWitnessInput)) {
            return false;
        }
        FinalizedWitnessInput that = (FinalizedWitnessInput) other;
        // txOut, the four sets and unknown are compared by calling equals on this object's field,
        // so those fields must be non-null. nonWitnessUtxo, scriptWitness and scriptSig go through
        // Objects.equals and may be null.
        return txOut.equals(that.txOut) && Objects.equals(nonWitnessUtxo, that.nonWitnessUtxo)
                && Objects.equals(scriptWitness, that.scriptWitness) && Objects.equals(scriptSig, that.scriptSig)
                && ripemd160.equals(that.ripemd160) && sha256.equals(that.sha256) && hash160.equals(that.hash160)
                && hash256.equals(that.hash256) && unknown.equals(that.unknown);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps the two consistent.
        return Objects.hash(txOut, nonWitnessUtxo, scriptWitness, scriptSig, ripemd160, sha256, hash160, hash256, unknown);
    }

    @Override
    public String toString() {
        // nonWitnessUtxo, the preimages and the unknown entries are left out of the text.
        return "FinalizedWitnessInput(txOut=" + txOut + ", scriptWitness=" + scriptWitness + ", scriptSig=" + scriptSig + ")";
    }
}
