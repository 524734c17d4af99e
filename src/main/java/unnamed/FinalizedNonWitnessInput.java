package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A finalized non-segwit input: the previous transaction and the final scriptSig. */
public final class FinalizedNonWitnessInput extends PsbtInput {
    public final TaprootSighash tx;
    public final TaprootSighash prevTx;
    public final int outputIndex;
    public final List scriptSig;
    public final Set ripemd160;
    public final Set sha256;
    public final Set hash160;
    public final Set hash256;
    public final List unknown;
    /** The spent amount (a Script, the app's satoshi value), computed on first use. */
    public final Lazy scriptState;

    public FinalizedNonWitnessInput(TaprootSighash tx, int outputIndex, List scriptSig, Set ripemd160, Set sha256,
            Set hash160, Set hash256, List unknown) {
        this.tx = tx;
        this.prevTx = tx;
        this.outputIndex = outputIndex;
        this.scriptSig = scriptSig;
        this.ripemd160 = ripemd160;
        this.sha256 = sha256;
        this.hash160 = hash160;
        this.hash256 = hash256;
        this.unknown = unknown;
        this.scriptState = LazyKt.lazy(() -> ((TxOut) tx.outputs.get(outputIndex)).amount);
    }

    @Override
    public TaprootSighash getNonWitnessUtxo() {
        return tx;
    }

    @Override
    public TxOut txOut() {
        return null;
    }

    @Override
    public Integer getSighashType() {
        return null;
    }

    @Override
    public Map getPartialSigs() {
        return Collections.emptyMap();
    }

    @Override
    public Map getDerivationPaths() {
        return Collections.emptyMap();
    }

    @Override
    public List getRedeemScript() {
        return null;
    }

    @Override
    public List getWitnessScript() {
        return null;
    }

    @Override
    public List getUnusedList() {
        return scriptSig;
    }

    @Override
    public SigScriptKind getUnusedSigningData() {
        return null;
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
    public ByteSlice getTaprootKeySignature() {
        return null;
    }

    @Override
    public Map getTaprootDerivationPaths() {
        return Collections.emptyMap();
    }

    @Override
    public XonlyPublicKey getTaprootInternalKey() {
        return null;
    }

    @Override
    public List getUnknown() {
        return unknown;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FinalizedNonWitnessInput)) {
            return false;
        }
        FinalizedNonWitnessInput that = (FinalizedNonWitnessInput) other;
        return tx.equals(that.tx) && outputIndex == that.outputIndex && Objects.equals(scriptSig, that.scriptSig)
                && ripemd160.equals(that.ripemd160) && sha256.equals(that.sha256) && hash160.equals(that.hash160)
                && hash256.equals(that.hash256) && unknown.equals(that.unknown);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tx, outputIndex, scriptSig, ripemd160, sha256, hash160, hash256, unknown);
    }

    @Override
    public String toString() {
        return "FinalizedNonWitnessInput(outputIndex=" + outputIndex + ", scriptSig=" + scriptSig + ")";
    }
}
