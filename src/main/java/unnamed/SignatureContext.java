package unnamed;

import fr.acinq.secp256k1.Secp256k1;
import java.util.Arrays;
import java.util.List;

/**
 * What a script needs to check signatures for one input: the spending transaction, the input's
 * index, the amount of the output it spends and every spent output (for taproot hashes).
 */
public final class SignatureContext {
    public final TaprootSighash tx;
    public final int inputIndex;
    public final Script amount;
    public final List prevOutputs;

    public SignatureContext(TaprootSighash tx, int inputIndex, Script amount, List prevOutputs) {
        this.tx = tx;
        this.inputIndex = inputIndex;
        this.amount = amount;
        this.prevOutputs = prevOutputs;
    }

    /** An ECDSA signature (DER plus one sighash-type byte) over scriptCode; sigVersion 0 legacy, 1 segwit v0. */
    public boolean checkSignature(byte[] signature, byte[] publicKey, byte[] scriptCode, int sigVersion) {
        if (signature.length == 0) {
            return false;
        }
        int hashType = signature[signature.length - 1] & 0xff;
        byte[] hash = tx.hashForSigning(inputIndex, scriptCode, hashType, amount, sigVersion);
        try {
            return Secp256k1.Companion.verify(Arrays.copyOf(signature, signature.length - 1), hash, publicKey);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A BIP-340 signature (64 bytes, or 65 with a sighash-type byte) for a taproot key-path spend. */
    public boolean checkSchnorrSignature(byte[] signature, byte[] xOnlyKey) {
        if (signature.length != 64 && signature.length != 65) {
            return false;
        }
        int hashType = signature.length == 65 ? signature[64] & 0xff : 0;
        Bytes32 hash = tx.hashForSigningSchnorr(inputIndex, prevOutputs, hashType, 2, null, null, null);
        try {
            return Secp256k1.Companion.verifySchnorr(Arrays.copyOf(signature, 64), hash.toByteArray(), xOnlyKey);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
