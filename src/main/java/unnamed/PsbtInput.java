package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The PSBT fields of one input. The kinds: PartiallySignedWitnessInput and NonSegwitInput (being
 * signed, with their utxo), MissingUtxoInput (no utxo yet), and the finalized FinalizedWitnessInput,
 * FinalizedNonWitnessInput and FinalizedInputWithoutUtxo.
 */
public abstract class PsbtInput {

    public abstract TaprootSighash getNonWitnessUtxo();

    /** The spent output when the input carries it as a witness utxo, else null. */
    public abstract TxOut txOut();

    public abstract Integer getSighashType();

    /** PublicKey to signature (ByteSlice with the sighash byte). */
    public abstract Map getPartialSigs();

    /** PublicKey to NodeInfo. */
    public abstract Map getDerivationPaths();

    public abstract List getRedeemScript();

    public abstract List getWitnessScript();

    /** The final scriptSig, parsed; null until finalized. */
    public abstract List getUnusedList();

    /** The final script witness; null until finalized. */
    public abstract SigScriptKind getUnusedSigningData();

    public abstract Set getRipemd160();

    public abstract Set getSha256();

    public abstract Set getHash160();

    public abstract Set getHash256();

    public abstract ByteSlice getTaprootKeySignature();

    /** XonlyPublicKey to ValueInfo. */
    public abstract Map getTaprootDerivationPaths();

    public abstract XonlyPublicKey getTaprootInternalKey();

    /** DataEntry list. */
    public abstract List getUnknown();

    public TxOut getTxOut() {
        return txOut();
    }

    public TxOut getWitnessUtxo() {
        return txOut();
    }

    public SigScriptKind getSigScriptKind() {
        return getUnusedSigningData();
    }

    public Map derivationPaths() {
        return getDerivationPaths();
    }

    public Map taprootDerivationPaths() {
        return getTaprootDerivationPaths();
    }

    public TxOut witnessOutput() {
        return txOut();
    }

    public TaprootSighash previousTransaction() {
        return getNonWitnessUtxo();
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public Integer k() {
        return getSighashType();
    }

    public List f() {
        return getRedeemScript();
    }

    public SigScriptKind i() {
        return getUnusedSigningData();
    }
}
