package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** An input not yet updated with the output it spends; it cannot be signed. */
public final class MissingUtxoInput extends PsbtInput {
    public final Integer sighashType;
    public final Map derivationPaths;
    public final Set ripemd160;
    public final Set sha256;
    public final Set hash160;
    public final Set hash256;
    public final ByteSlice taprootKeySignature;
    public final Map taprootDerivationPaths;
    public final XonlyPublicKey taprootInternalKey;
    public final List unknown;

    public MissingUtxoInput(Integer sighashType, Map derivationPaths, Set ripemd160, Set sha256, Set hash160,
            Set hash256, ByteSlice taprootKeySignature, Map taprootDerivationPaths, XonlyPublicKey taprootInternalKey,
            List unknown) {
        this.sighashType = sighashType;
        this.derivationPaths = derivationPaths;
        this.ripemd160 = ripemd160;
        this.sha256 = sha256;
        this.hash160 = hash160;
        this.hash256 = hash256;
        this.taprootKeySignature = taprootKeySignature;
        this.taprootDerivationPaths = taprootDerivationPaths;
        this.taprootInternalKey = taprootInternalKey;
        this.unknown = unknown;
    }

    @Override
    public TaprootSighash getNonWitnessUtxo() {
        return null;
    }

    @Override
    public TxOut txOut() {
        return null;
    }

    @Override
    public Integer getSighashType() {
        return sighashType;
    }

    @Override
    public Map getPartialSigs() {
        return Collections.emptyMap();
    }

    @Override
    public Map getDerivationPaths() {
        return derivationPaths;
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
        return null;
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
        return taprootKeySignature;
    }

    @Override
    public Map getTaprootDerivationPaths() {
        return taprootDerivationPaths;
    }

    @Override
    public XonlyPublicKey getTaprootInternalKey() {
        return taprootInternalKey;
    }

    @Override
    public List getUnknown() {
        return unknown;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MissingUtxoInput)) {
            return false;
        }
        MissingUtxoInput that = (MissingUtxoInput) other;
        return Objects.equals(sighashType, that.sighashType) && derivationPaths.equals(that.derivationPaths)
                && ripemd160.equals(that.ripemd160) && sha256.equals(that.sha256) && hash160.equals(that.hash160)
                && hash256.equals(that.hash256) && Objects.equals(taprootKeySignature, that.taprootKeySignature)
                && taprootDerivationPaths.equals(that.taprootDerivationPaths)
                && Objects.equals(taprootInternalKey, that.taprootInternalKey) && unknown.equals(that.unknown);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sighashType, derivationPaths, ripemd160, sha256, hash160, hash256, taprootKeySignature,
                taprootDerivationPaths, taprootInternalKey, unknown);
    }

    @Override
    public String toString() {
        return "MissingUtxoInput(sighashType=" + sighashType + ", derivationPaths=" + derivationPaths + ")";
    }
}
