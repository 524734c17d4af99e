/*
 * Immutable data for one partially signed transaction input: the spent TxOut, an optional
 * non-witness UTXO, a sighash type, partial signatures, key derivation paths, scripts, hash
 * preimage sets, and taproot key signature, derivation paths and internal key, plus unknown
 * entries. Getters return the stored fields as they are, while getUnusedList and
 * getUnusedSigningData always return null. copy rebuilds the input with a new set of partial
 * signatures, derivation paths or taproot key signature. equals, hashCode and toString cover all
 * fifteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PartiallySignedWitnessInput extends PartiallySignedInput {
    /**
     * The output this input spends; getTxOut and createTxOut both return it, and hashCode needs it
     * non-null.
     */
    public final TxOut txOut;

    /**
     * May be null; hashCode then contributes 0 for it.
     */
    public final TaprootSighash nonWitnessUtxo;

    /**
     * Null when no sighash type is set, which hashes as 0.
     */
    public final Integer sighashType;

    /**
     * Must be non-null, because hashCode calls its hashCode without a check.
     */
    public final Map partialSigs;

    /**
     * Must be non-null for the same reason as partialSigs.
     */
    public final Map derivationPaths;

    /**
     * May be null; it hashes as 0 then.
     */
    public final List redeemScript;

    /**
     * May be null; it hashes as 0 then.
     */
    public final List witnessScript;

    /**
     * Folded into hashCode through Row.mix rather than hashed directly.
     */
    public final Set ripemd160;

    public final Set sha256;

    public final Set hash160;

    public final Set hash256;

    /**
     * May be null; it hashes as 0 then.
     */
    public final ByteSlice taprootKeySignature;

    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final Map taprootDerivationPaths;

    /**
     * Hashed through its value field rather than the key object, and as 0 when null.
     */
    public final XonlyPublicKey taprootInternalKey;

    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final List unknown;

    public PartiallySignedWitnessInput(
        TxOut txOut,
        TaprootSighash nonWitnessUtxo,
        Integer sighashType,
        Map partialSigs,
        Map derivationPaths,
        List redeemScript,
        List witnessScript,
        Set ripemd160,
        Set sha256,
        Set hash160,
        Set hash256,
        ByteSlice taprootKeySignature,
        Map taprootDerivationPaths,
        XonlyPublicKey taprootInternalKey,
        List unknown) {
        // Each argument is stored as given; nothing here copies a collection or checks for null.
        this.txOut = txOut;
        this.nonWitnessUtxo = nonWitnessUtxo;
        this.sighashType = sighashType;
        this.partialSigs = partialSigs;
        this.derivationPaths = derivationPaths;
        this.redeemScript = redeemScript;
        this.witnessScript = witnessScript;
        this.ripemd160 = ripemd160;
        this.sha256 = sha256;
        this.hash160 = hash160;
        this.hash256 = hash256;
        this.taprootKeySignature = taprootKeySignature;
        this.taprootDerivationPaths = taprootDerivationPaths;
        this.taprootInternalKey = taprootInternalKey;
        this.unknown = unknown;
    }

    // Each set bit of mask keeps the source's value instead of the given argument
    public static PartiallySignedWitnessInput copy(PartiallySignedWitnessInput source, Map partialSigs,
            Map derivationPaths, ByteSlice taprootKeySignature, int mask) {
        // Bit 8 guards partialSigs, 0x10 guards derivationPaths and 0x800 guards
        // taprootKeySignature, and every other field always comes from source. For example, mask
        // 0x18 keeps both maps from source and takes only the new taproot key signature.
        Map newPartialSigs = (mask & 8) != 0 ? source.partialSigs : partialSigs;
        Map newDerivationPaths = (mask & 0x10) != 0 ? source.derivationPaths : derivationPaths;
        ByteSlice newTaprootKeySignature = (mask & 0x800) != 0 ? source.taprootKeySignature : taprootKeySignature;
        return new PartiallySignedWitnessInput(source.txOut, source.nonWitnessUtxo, source.sighashType, newPartialSigs,
                newDerivationPaths, source.redeemScript, source.witnessScript, source.ripemd160, source.sha256,
                source.hash160, source.hash256, newTaprootKeySignature, source.taprootDerivationPaths,
                source.taprootInternalKey, source.unknown);
    }

    @Override
    public final Map getDerivationPaths() {
        return derivationPaths;
    }

    @Override
    public final Set getHash160() {
        return hash160;
    }

    @Override
    public final Set getHash256() {
        return hash256;
    }

    @Override
    public final TaprootSighash getNonWitnessUtxo() {
        return nonWitnessUtxo;
    }

    @Override
    public final Map getPartialSigs() {
        return partialSigs;
    }

    @Override
    public final List getRedeemScript() {
        return redeemScript;
    }

    @Override
    public final Set getRipemd160() {
        return ripemd160;
    }

    /**
     * Always null for this input type.
     */
    @Override
    public final List getUnusedList() {
        return null;
    }

    /**
     * Always null for this input type.
     */
    @Override
    public final SigScriptKind getUnusedSigningData() {
        return null;
    }

    @Override
    public final Set getSha256() {
        return sha256;
    }

    @Override
    public final Integer getSighashType() {
        return sighashType;
    }

    @Override
    public final Map getTaprootDerivationPaths() {
        return taprootDerivationPaths;
    }

    @Override
    public final XonlyPublicKey getTaprootInternalKey() {
        return taprootInternalKey;
    }

    @Override
    public final ByteSlice getTaprootKeySignature() {
        return taprootKeySignature;
    }

    @Override
    public final List getUnknown() {
        return unknown;
    }

    @Override
    public final List getWitnessScript() {
        return witnessScript;
    }

    @Override
    public final TxOut getTxOut() {
        return txOut;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartiallySignedWitnessInput)) return false;

        var that = (PartiallySignedWitnessInput) other;
        // Objects2.equalsNullable is applied to the fifteen fields in declaration order, and the
        // first mismatch ends the comparison.
        return Objects2.equalsNullable(this.txOut, that.txOut) &&
            Objects2.equalsNullable(this.nonWitnessUtxo, that.nonWitnessUtxo) &&
            Objects2.equalsNullable(this.sighashType, that.sighashType) &&
            Objects2.equalsNullable(this.partialSigs, that.partialSigs) &&
            Objects2.equalsNullable(this.derivationPaths, that.derivationPaths) &&
            Objects2.equalsNullable(this.redeemScript, that.redeemScript) &&
            Objects2.equalsNullable(this.witnessScript, that.witnessScript) &&
            Objects2.equalsNullable(this.ripemd160, that.ripemd160) &&
            Objects2.equalsNullable(this.sha256, that.sha256) &&
            Objects2.equalsNullable(this.hash160, that.hash160) &&
            Objects2.equalsNullable(this.hash256, that.hash256) &&
            Objects2.equalsNullable(this.taprootKeySignature, that.taprootKeySignature) &&
            Objects2.equalsNullable(this.taprootDerivationPaths, that.taprootDerivationPaths) &&
            Objects2.equalsNullable(this.taprootInternalKey, that.taprootInternalKey) &&
            Objects2.equalsNullable(this.unknown, that.unknown);
    }

    @Override
    public final int hashCode() {
        // txOut, partialSigs, derivationPaths, taprootDerivationPaths and unknown are hashed
        // without a null check, so a null in any of them makes this throw NullPointerException.
        // The other optional fields add 0 when null.
        int result = txOut.hashCode();
        result = 31 * result + (nonWitnessUtxo == null ? 0 : nonWitnessUtxo.hashCode());
        result = 31 * result + (sighashType == null ? 0 : sighashType.hashCode());
        result = 31 * result + partialSigs.hashCode();
        result = 31 * result + derivationPaths.hashCode();
        result = 31 * result + (redeemScript == null ? 0 : redeemScript.hashCode());
        result = 31 * result + (witnessScript == null ? 0 : witnessScript.hashCode());
        // Row.mix folds the four preimage sets: its first call receives result already multiplied
        // by 31, and the taproot key signature's hash is then added to Row.mix's output directly.
        result = Row.mix(ripemd160, 31 * result, 31);
        result = Row.mix(sha256, result, 31);
        result = Row.mix(hash160, result, 31);
        result = Row.mix(hash256, result, 31);
        result = result + (taprootKeySignature == null ? 0 : taprootKeySignature.hashCode());
        result = 31 * result + taprootDerivationPaths.hashCode();
        result = 31 * result + (taprootInternalKey == null ? 0 : taprootInternalKey.value.hashCode());
        result = 31 * result + unknown.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PartiallySignedWitnessInput(txOut=" + txOut +
            ", nonWitnessUtxo=" + nonWitnessUtxo +
            ", sighashType=" + sighashType +
            ", partialSigs=" + partialSigs +
            ", derivationPaths=" + derivationPaths +
            ", redeemScript=" + redeemScript +
            ", witnessScript=" + witnessScript +
            ", ripemd160=" + ripemd160 +
            ", sha256=" + sha256 +
            ", hash160=" + hash160 +
            ", hash256=" + hash256 +
            ", taprootKeySignature=" + taprootKeySignature +
            ", taprootDerivationPaths=" + taprootDerivationPaths +
            ", taprootInternalKey=" + taprootInternalKey +
            ", unknown=" + unknown + ")";
    }

    @Override
    public final TxOut createTxOut() {
        // Returns the same object as getTxOut.
        return txOut;
    }

    public static PartiallySignedWitnessInput copy$default(PartiallySignedWitnessInput source, Map partialSigs,
            Map derivationPaths, ByteSlice taprootKeySignature, int mask) {
        // Forwards unchanged to copy, so the mask rules there apply.
        return copy(source, partialSigs, derivationPaths, taprootKeySignature, mask);
    }
}
