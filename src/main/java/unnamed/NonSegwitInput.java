/*
 * Models a PSBT input that spends a non-segwit output. It keeps the whole previous transaction
 * with the output index, sighash type, partial signatures, derivation paths and redeem script, and
 * passes the preimage sets and unknown entries to PreimageInput. The spent output and its amount
 * are found by indexing the previous transaction's outputs with outputIndex.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A non-segwit input being signed: it carries the whole previous transaction. */
public final class NonSegwitInput extends PreimageInput {
    /**
     * tx, prevTx and nonWitnessUtxo are the same reference, set once in the constructor.
     */
    public final TaprootSighash tx;
    public final TaprootSighash prevTx;
    public final TaprootSighash nonWitnessUtxo;
    public final int outputIndex;
    public final Integer sighashType;
    public final Map partialSigs;
    public final Map derivationPaths;
    public final List redeemScript;
    /** The spent amount (a Script, the app's satoshi value), computed on first use. */
    public final Lazy amount;
    /**
     * The same Lazy object as amount, so the lookup runs at most once for both.
     */
    public final Lazy scriptState;

    public NonSegwitInput(TaprootSighash tx, int outputIndex, Integer sighashType, Map partialSigs, Map derivationPaths,
            List redeemScript, Set ripemd160, Set sha256, Set hash160, Set hash256, List unknown) {
        super(ripemd160, sha256, hash160, hash256, unknown);
        this.tx = tx;
        this.prevTx = tx;
        this.nonWitnessUtxo = tx;
        this.outputIndex = outputIndex;
        this.sighashType = sighashType;
        this.partialSigs = partialSigs;
        this.derivationPaths = derivationPaths;
        this.redeemScript = redeemScript;
        // The output lookup runs on first access, so any failure of it, such as an index past the
        // outputs, shows up then rather than at construction.
        this.amount = LazyKt.lazy(() -> ((TxOut) tx.outputs.get(outputIndex)).amount);
        this.scriptState = this.amount;
    }

    /** Each set bit of mask keeps the source's field: 0x8 partialSigs, 0x10 derivationPaths. */
    public static NonSegwitInput copy(NonSegwitInput source, Map partialSigs, Map derivationPaths, int mask) {
        // For example, mask 0x8 keeps source.partialSigs and takes the given derivationPaths. Mask
        // 0x18 keeps both and ignores both arguments, and mask 0 uses both arguments. Every other
        // field comes from source.
        return new NonSegwitInput(source.tx, source.outputIndex, source.sighashType,
                (mask & 0x8) != 0 ? source.partialSigs : partialSigs,
                (mask & 0x10) != 0 ? source.derivationPaths : derivationPaths,
                source.redeemScript, source.ripemd160, source.sha256, source.hash160, source.hash256, source.unknown);
    }

    @Override
    public TaprootSighash getNonWitnessUtxo() {
        return tx;
    }

    /** The spent output, read from the previous transaction. */
    @Override
    public TxOut txOut() {
        // Indexes the outputs on each call instead of going through the amount Lazy.
        return (TxOut) tx.outputs.get(outputIndex);
    }

    @Override
    public Integer getSighashType() {
        return sighashType;
    }

    @Override
    public Map getPartialSigs() {
        return partialSigs;
    }

    @Override
    public Map getDerivationPaths() {
        return derivationPaths;
    }

    @Override
    public List getRedeemScript() {
        return redeemScript;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NonSegwitInput)) {
            return false;
        }
        NonSegwitInput that = (NonSegwitInput) other;
        // sighashType and redeemScript are compared with Objects.equals, so they may be null.
        // partialSigs and derivationPaths must be non-null. The preimage sets go through
        // samePreimages.
        return tx.equals(that.tx) && outputIndex == that.outputIndex && Objects.equals(sighashType, that.sighashType)
                && partialSigs.equals(that.partialSigs) && derivationPaths.equals(that.derivationPaths)
                && Objects.equals(redeemScript, that.redeemScript) && samePreimages(that);
    }

    @Override
    public int hashCode() {
        // Hashes the preimage sets and unknown directly, next to the fields equals compares.
        return Objects.hash(tx, outputIndex, sighashType, partialSigs, derivationPaths, redeemScript, ripemd160, sha256,
                hash160, hash256, unknown);
    }

    @Override
    public String toString() {
        // Leaves out tx and the preimage sets.
        return "NonSegwitInput(outputIndex=" + outputIndex + ", sighashType=" + sighashType + ", partialSigs="
                + partialSigs + ", derivationPaths=" + derivationPaths + ", redeemScript=" + redeemScript + ")";
    }
}
