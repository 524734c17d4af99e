package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The PSBT fields of one input. The kinds: PartiallySignedWitnessInput and NonSegwitInput (being
 * signed, with their utxo), MissingUtxoInput (no utxo yet), and the finalized FinalizedWitnessInput,
 * FinalizedNonWitnessInput and FinalizedInputWithoutUtxo.
 */
public abstract class PsbtInput {

    // A PSBT input field the input kind does not carry reads as null (a map as empty); each kind
    // overrides the fields it holds.
    public TaprootSighash getNonWitnessUtxo() {
        return null;
    }

    /** The spent output when the input carries it as a witness utxo, else null. */
    public TxOut txOut() {
        return null;
    }

    public Integer getSighashType() {
        return null;
    }

    /** PublicKey to signature (ByteSlice with the sighash byte). */
    public Map getPartialSigs() {
        return Collections.emptyMap();
    }

    /** PublicKey to NodeInfo. */
    public Map getDerivationPaths() {
        return Collections.emptyMap();
    }

    public List getRedeemScript() {
        return null;
    }

    public List getWitnessScript() {
        return null;
    }

    /** The final scriptSig, parsed; null until finalized. */
    public List getUnusedList() {
        return null;
    }

    /** The final script witness; null until finalized. */
    public SigScriptKind getUnusedSigningData() {
        return null;
    }

    public abstract Set getRipemd160();

    public abstract Set getSha256();

    public abstract Set getHash160();

    public abstract Set getHash256();

    public ByteSlice getTaprootKeySignature() {
        return null;
    }

    /** XonlyPublicKey to ValueInfo. */
    public Map getTaprootDerivationPaths() {
        return Collections.emptyMap();
    }

    public XonlyPublicKey getTaprootInternalKey() {
        return null;
    }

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
