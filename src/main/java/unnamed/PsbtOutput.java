/*
 * Immutable holder for one PSBT output map, as PsbtParser.readOutput fills it. The scripts are
 * parsed into lists, BIP-32 and taproot key origins are keyed by public key, and every entry
 * without a field is kept in order in unknown. equals, hashCode and toString work field by field.
 * bip32Derivations and tapKeyOrigins return the same two maps with their key and value types
 * spelled out.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The PSBT fields of one output of the unsigned transaction. */
public final class PsbtOutput {
    /**
     * Null when the map has no redeem-script entry (type 0x00). Likewise, witnessScript is null
     * without type 0x01, and taprootInternalKey without type 0x05.
     */
    public final List redeemScript;
    public final List witnessScript;
    /** PublicKey to NodeInfo. */
    public final Map derivationPaths;
    public final XonlyPublicKey taprootInternalKey;
    /** XonlyPublicKey to ValueInfo. */
    public final Map taprootDerivationPaths;
    /** DataEntry list. */
    public final List unknown;

    public PsbtOutput(List redeemScript, List witnessScript, Map derivationPaths, XonlyPublicKey taprootInternalKey,
            Map taprootDerivationPaths, List unknown) {
        this.redeemScript = redeemScript;
        this.witnessScript = witnessScript;
        this.derivationPaths = derivationPaths;
        this.taprootInternalKey = taprootInternalKey;
        this.taprootDerivationPaths = taprootDerivationPaths;
        this.unknown = unknown;
    }

    /** derivationPaths as the wallet service reads them: public key to origin. */
    @SuppressWarnings("unchecked")
    public Map<PublicKey, NodeInfo> bip32Derivations() {
        // The raw map is returned under an unchecked cast. The parser fills it only with PublicKey
        // keys and NodeInfo values, so the typed view holds for parsed outputs.
        return derivationPaths;
    }

    /** taprootDerivationPaths as the wallet service reads them: x-only key to origin. */
    @SuppressWarnings("unchecked")
    public Map<XonlyPublicKey, ValueInfo> tapKeyOrigins() {
        // The same unchecked view for taproot origins: the parser puts XonlyPublicKey keys and
        // ValueInfo values here.
        return taprootDerivationPaths;
    }

    public List getRedeemScript() {
        return redeemScript;
    }

    public List getWitnessScript() {
        return witnessScript;
    }

    public Map getDerivationPaths() {
        return derivationPaths;
    }

    public XonlyPublicKey getTaprootInternalKey() {
        return taprootInternalKey;
    }

    public Map getTaprootDerivationPaths() {
        return taprootDerivationPaths;
    }

    public List getUnknown() {
        return unknown;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PsbtOutput)) {
            return false;
        }
        PsbtOutput that = (PsbtOutput) other;
        // Only the three nullable fields go through Objects.equals. The two maps and the unknown
        // list are dereferenced directly, so comparing an output whose map or list is null throws.
        return java.util.Objects.equals(redeemScript, that.redeemScript)
                && java.util.Objects.equals(witnessScript, that.witnessScript)
                && derivationPaths.equals(that.derivationPaths)
                && java.util.Objects.equals(taprootInternalKey, that.taprootInternalKey)
                && taprootDerivationPaths.equals(that.taprootDerivationPaths)
                && unknown.equals(that.unknown);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(redeemScript, witnessScript, derivationPaths, taprootInternalKey,
                taprootDerivationPaths, unknown);
    }

    @Override
    public String toString() {
        return "PsbtOutput(redeemScript=" + redeemScript + ", witnessScript=" + witnessScript
                + ", derivationPaths=" + derivationPaths + ", taprootInternalKey=" + taprootInternalKey
                + ", taprootDerivationPaths=" + taprootDerivationPaths + ", unknown=" + unknown + ")";
    }
}
