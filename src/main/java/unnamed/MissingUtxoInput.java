/*
 * A PSBT input whose spent output is absent. It keeps the sighash type, the BIP-32 and taproot
 * derivation paths, the taproot key signature and the internal key. It hands the four preimage
 * sets and the unknown entries to PreimageInput. The getters return the fields unchanged, and
 * equals and hashCode combine them with the inherited data.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** An input not yet updated with the output it spends; it cannot be signed. */
public final class MissingUtxoInput extends PreimageInput {
    public final Integer sighashType;
    /**
     * equals calls derivationPaths.equals and taprootDerivationPaths.equals directly, so both maps
     * must be non-null. The other three fields go through Objects.equals and may be null.
     */
    public final Map derivationPaths;
    public final ByteSlice taprootKeySignature;
    public final Map taprootDerivationPaths;
    public final XonlyPublicKey taprootInternalKey;

    public MissingUtxoInput(Integer sighashType, Map derivationPaths, Set ripemd160, Set sha256, Set hash160,
            Set hash256, ByteSlice taprootKeySignature, Map taprootDerivationPaths, XonlyPublicKey taprootInternalKey,
            List unknown) {
        // The superclass stores the preimage sets and unknown entries; equals reaches them through
        // samePreimages.
        super(ripemd160, sha256, hash160, hash256, unknown);
        this.sighashType = sighashType;
        this.derivationPaths = derivationPaths;
        this.taprootKeySignature = taprootKeySignature;
        this.taprootDerivationPaths = taprootDerivationPaths;
        this.taprootInternalKey = taprootInternalKey;
    }

    @Override
    public Integer getSighashType() {
        return sighashType;
    }

    @Override
    public Map getDerivationPaths() {
        return derivationPaths;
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
    public boolean equals(Object other) {
        if (!(other instanceof MissingUtxoInput)) {
            return false;
        }
        MissingUtxoInput that = (MissingUtxoInput) other;
        // Stops at the first field that differs. sighashType, taprootKeySignature and
        // taprootInternalKey may be null here, and samePreimages compares what PreimageInput
        // holds.
        return Objects.equals(sighashType, that.sighashType) && derivationPaths.equals(that.derivationPaths)
                && Objects.equals(taprootKeySignature, that.taprootKeySignature)
                && taprootDerivationPaths.equals(that.taprootDerivationPaths)
                && Objects.equals(taprootInternalKey, that.taprootInternalKey) && samePreimages(that);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls in any of the ten values, including the inherited sets and
        // the unknown list.
        return Objects.hash(sighashType, derivationPaths, ripemd160, sha256, hash160, hash256, taprootKeySignature,
                taprootDerivationPaths, taprootInternalKey, unknown);
    }

    @Override
    public String toString() {
        // Prints only sighashType and derivationPaths, so inputs that differ in other fields can
        // print the same.
        return "MissingUtxoInput(sighashType=" + sighashType + ", derivationPaths=" + derivationPaths + ")";
    }
}
