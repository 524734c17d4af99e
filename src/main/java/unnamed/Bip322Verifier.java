/*
 * Checks and makes BIP-322 simple signatures for P2WPKH and P2TR addresses. Both ways decode the
 * address with Bech32, hash the message with the BIP-322 tag and build the to_spend txid from it
 * and the scriptPubKey. to_sign spends output 0 of to_spend. verify parses the base64 witness and
 * checks it against a BIP-143 or BIP-341 digest it serializes by hand. sign builds the matching
 * digest (for taproot through TaprootSighash) and writes the witness back as base64.
 */
package unnamed;

import fr.acinq.secp256k1.Secp256k1;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * BIP-322 "simple" message signature checks for native segwit addresses: P2WPKH (ECDSA over the
 * BIP-143 digest) and P2TR key path (Schnorr over the BIP-341 digest). The signature is the
 * base64 witness of the virtual to_sign transaction that spends the to_spend transaction
 * committing to the message.
 */
public final class Bip322Verifier {
    private Bip322Verifier() {
    }

    /** True when signature is a valid BIP-322 simple signature of message by address on chainId. */
    public static boolean verify(String address, String message, String signature, ChainId chainId) {
        try {
            ValueTriple decoded = Bech32.decodeWitness(address);
            // An address for another chain gives false.
            if (!decoded.first.equals(Bech32.hrp(chainId))) {
                return false;
            }
            int version = (Byte) decoded.second;
            byte[] program = (byte[]) decoded.third;
            ByteArrayOutputStream script = new ByteArrayOutputStream();
            // Version 0 pushes OP_0, versions 1 to 16 use 0x51 to 0x60: a taproot program gives
            // 0x51, 0x20 and 32 bytes, 34 in all.
            script.write(version == 0 ? 0 : 0x50 + version);
            script.write(program.length);
            script.write(program, 0, program.length);
            byte[] scriptPubKey = script.toByteArray();

            // The MIME decoder tolerates line breaks in the base64 text.
            List<byte[]> witness = parseWitness(Base64.getMimeDecoder().decode(signature));
            byte[] messageHash = Signer.taggedHash("BIP0322-signed-message",
                    message.getBytes(StandardCharsets.UTF_8)).toByteArray();
            byte[] toSpendTxid = toSpendTxid(messageHash, scriptPubKey);
            // to_sign spends output 0 of to_spend and pays 0 to OP_RETURN.
            byte[] outpoint = Arrays.copyOf(toSpendTxid, 36);
            // Copying the txid into 36 bytes appends output index 0 as four zero bytes. The output
            // is eight zero value bytes, script length 1 and OP_RETURN.
            byte[] output = {0, 0, 0, 0, 0, 0, 0, 0, 1, 0x6a};

            // The witness must be exactly [signature ending in SIGHASH_ALL (1), public key], and
            // the key must hash to the program.
            if (version == 0 && program.length == 20) {
                if (witness.size() != 2) {
                    return false;
                }
                byte[] sig = witness.get(0);
                byte[] pubKey = witness.get(1);
                if (sig.length < 2 || sig[sig.length - 1] != 1
                        || !Arrays.equals(Signer.hash160(pubKey.length, pubKey), program)) {
                    return false;
                }
                byte[] digest = segwitV0Digest(outpoint, program, output);
                // The hash-type byte is stripped before the ECDSA check.
                return Secp256k1.Companion.verify(Arrays.copyOf(sig, sig.length - 1), digest, pubKey);
            }
            if (version == 1 && program.length == 32) {
                if (witness.size() != 1) {
                    return false;
                }
                byte[] sig = witness.get(0);
                int hashType;
                // 64 bytes mean SIGHASH_DEFAULT (0); a 65th byte is accepted only as SIGHASH_ALL
                // (1). The digest commits to that type, and the 32-byte program serves as the
                // x-only key.
                if (sig.length == 64) {
                    hashType = 0;
                } else if (sig.length == 65 && sig[64] == 1) {
                    hashType = 1;
                } else {
                    return false;
                }
                byte[] digest = taprootDigest(hashType, outpoint, scriptPubKey, output);
                return Secp256k1.Companion.verifySchnorr(Arrays.copyOf(sig, 64), digest, program);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A BIP-322 simple signature of message by address: P2WPKH gives the base64 witness [DER sig +
     * SIGHASH_ALL, pubkey], P2TR (key path, key the internal key) [64-byte Schnorr sig, SIGHASH_DEFAULT].
     */
    public static String sign(String address, String message, SigningKey key, ChainId chainId) throws Exception {
        ValueTriple decoded = Bech32.decodeWitness(address);
        byte[] program = (byte[]) decoded.third;
        byte[] messageHash = Signer.taggedHash("BIP0322-signed-message",
                message.getBytes(StandardCharsets.UTF_8)).toByteArray();
        // SchnorrTweak.NONE signs with key as given, so verify accepts the result only if the
        // key's x-only public key equals the program.
        if ((Byte) decoded.second == 1 && program.length == 32) {
            byte[] scriptPubKey = new byte[34];
            scriptPubKey[0] = 0x51;
            scriptPubKey[1] = 32;
            System.arraycopy(program, 0, scriptPubKey, 2, 32);
            // to_sign as the PSBT signer signs a taproot input: BIP-341 digest over the spent to_spend output.
            TxIn input = new TxIn(new OutPoint(new Txid(toSpendTxid(messageHash, scriptPubKey)), 0), ByteSlices.wrap(new byte[0]), 0);
            TaprootSighash toSign = new TaprootSighash(0, List.of(input),
                    List.of(new TxOut(new Script(0), ByteSlices.wrap(new byte[]{0x6a}))), 0);
            Bytes32 digest = toSign.hashForSigningSchnorr(0, List.of(new TxOut(new Script(0), ByteSlices.wrap(scriptPubKey))), 0, 2,
                    null, null, null);
            byte[] sig = Crypto.signSchnorr(digest, key, SchnorrTweak.NONE).toByteArray();
            // Witness of one item: count 1, length 64, signature; with no hash-type byte verify
            // reads it as type 0.
            byte[] witness = new byte[2 + sig.length];
            witness[0] = 1;
            witness[1] = (byte) sig.length;
            System.arraycopy(sig, 0, witness, 2, sig.length);
            return Base64.getEncoder().encodeToString(witness);
        }
        // Everything except version 0 with a 20-byte program is refused.
        if ((Byte) decoded.second != 0 || program.length != 20) {
            throw new Exception("BIP-322 signing needs a native segwit (P2WPKH) or taproot (P2TR) address");
        }
        // The first byte stays 0 (OP_0), followed by push 20 and the key hash.
        byte[] scriptPubKey = new byte[22];
        scriptPubKey[1] = 20;
        System.arraycopy(program, 0, scriptPubKey, 2, 20);
        byte[] outpoint = Arrays.copyOf(toSpendTxid(messageHash, scriptPubKey), 36);
        byte[] output = {0, 0, 0, 0, 0, 0, 0, 0, 1, 0x6a};
        byte[] secret = key.secret.toByteArray();
        byte[] der = Secp256k1.Companion.compact2der(Secp256k1.Companion.sign(segwitV0Digest(outpoint, program, output), secret));
        byte[] pub = Secp256k1.Companion.pubKeyCompress(Secp256k1.Companion.pubkeyCreate(secret));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Count 2, the DER signature plus SIGHASH_ALL, then the compressed key; single length
        // bytes suffice, as each item is under 253 bytes.
        out.write(2);
        out.write(der.length + 1);
        out.write(der, 0, der.length);
        out.write(1);
        out.write(pub.length);
        out.write(pub, 0, pub.length);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** The txid (internal byte order) of to_spend: one input committing to the message, one output to the address. */
    private static byte[] toSpendTxid(byte[] messageHash, byte[] scriptPubKey) {
        // Version 0; one input of an all-zero txid at index 0xFFFFFFFF with a 34-byte scriptSig of
        // OP_0 and a 32-byte push of the message hash; sequence 0; one zero-value output paying
        // scriptPubKey; locktime 0. Single-byte lengths fit the 22- or 34-byte scripts.
        ByteArrayOutputStream tx = new ByteArrayOutputStream();
        writeInt(tx, 0);
        tx.write(1);
        tx.write(new byte[32], 0, 32);
        writeInt(tx, 0xFFFFFFFF);
        tx.write(34);
        tx.write(0);
        tx.write(32);
        tx.write(messageHash, 0, 32);
        writeInt(tx, 0);
        tx.write(1);
        tx.write(new byte[8], 0, 8);
        tx.write(scriptPubKey.length);
        tx.write(scriptPubKey, 0, scriptPubKey.length);
        writeInt(tx, 0);
        byte[] bytes = tx.toByteArray();
        return Signer.hash256(bytes.length, bytes);
    }

    /** BIP-143 digest of to_sign's input with SIGHASH_ALL, spending a 0-value P2WPKH output. */
    private static byte[] segwitV0Digest(byte[] outpoint, byte[] keyHash, byte[] output) {
        // Version, hashPrevouts over the one outpoint, hashSequence over one zero sequence, the
        // outpoint, the 25-byte P2WPKH script code, value 0, sequence 0, hashOutputs, locktime 0,
        // then SIGHASH_ALL as four bytes.
        ByteArrayOutputStream pre = new ByteArrayOutputStream();
        writeInt(pre, 0);
        pre.write(Signer.hash256(outpoint.length, outpoint), 0, 32);
        byte[] sequence = new byte[4];
        pre.write(Signer.hash256(4, sequence), 0, 32);
        pre.write(outpoint, 0, outpoint.length);
        pre.write(0x19);
        pre.write(0x76);
        pre.write(0xa9);
        pre.write(0x14);
        pre.write(keyHash, 0, 20);
        pre.write(0x88);
        pre.write(0xac);
        pre.write(new byte[8], 0, 8);
        writeInt(pre, 0);
        pre.write(Signer.hash256(output.length, output), 0, 32);
        writeInt(pre, 0);
        writeInt(pre, 1);
        byte[] bytes = pre.toByteArray();
        return Signer.hash256(bytes.length, bytes);
    }

    /** BIP-341 key-path digest of to_sign's input, spending a 0-value output of scriptPubKey. */
    private static byte[] taprootDigest(int hashType, byte[] outpoint, byte[] scriptPubKey, byte[] output) {
        ByteArrayOutputStream msg = new ByteArrayOutputStream();
        // Epoch 0, hash type, version and locktime 0, then SHA-256 of prevouts, amounts,
        // length-prefixed scriptPubKeys, sequences and outputs, spend type 0 and input index 0.
        // The outputs hash is included for both accepted types, 0 and 1.
        msg.write(0);
        msg.write(hashType);
        writeInt(msg, 0);
        writeInt(msg, 0);
        msg.write(Signer.sha256(outpoint.length, outpoint), 0, 32);
        msg.write(Signer.sha256(8, new byte[8]), 0, 32);
        byte[] scripts = new byte[scriptPubKey.length + 1];
        scripts[0] = (byte) scriptPubKey.length;
        System.arraycopy(scriptPubKey, 0, scripts, 1, scriptPubKey.length);
        msg.write(Signer.sha256(scripts.length, scripts), 0, 32);
        msg.write(Signer.sha256(4, new byte[4]), 0, 32);
        msg.write(Signer.sha256(output.length, output), 0, 32);
        msg.write(0);
        writeInt(msg, 0);
        return Signer.taggedHash("TapSighash", msg.toByteArray()).toByteArray();
    }

    /** A serialized witness stack: a CompactSize count, then each item with a CompactSize length. */
    private static List<byte[]> parseWitness(byte[] data) {
        // A one-element array lets readCompactSize advance the shared position.
        int[] pos = {0};
        long count = readCompactSize(data, pos);
        List<byte[]> items = new ArrayList<>();
        for (long i = 0; i < count; i++) {
            int length = (int) readCompactSize(data, pos);
            // A length past Integer.MAX_VALUE goes negative in the cast and is rejected here, like
            // one that runs past the end.
            if (length < 0 || pos[0] + length > data.length) {
                throw new IllegalArgumentException("witness item past the end");
            }
            items.add(Arrays.copyOfRange(data, pos[0], pos[0] + length));
            pos[0] += length;
        }
        if (pos[0] != data.length) {
            throw new IllegalArgumentException("trailing bytes after the witness");
        }
        return items;
    }

    /**
     * A first byte below 0xfd is the value; 0xfd, 0xfe and 0xff announce a 2-, 4- or 8-byte
     * little-endian value, so fd 00 01 reads 256.
     */
    private static long readCompactSize(byte[] data, int[] pos) {
        int first = data[pos[0]++] & 0xff;
        int size = first == 0xfd ? 2 : first == 0xfe ? 4 : first == 0xff ? 8 : 0;
        if (size == 0) {
            return first;
        }
        long value = 0;
        for (int i = 0; i < size; i++) {
            value |= (long) (data[pos[0]++] & 0xff) << (8 * i);
        }
        return value;
    }

    /**
     * Little-endian; write keeps each shifted value's low 8 bits, so 0xFFFFFFFF gives four 0xff
     * bytes.
     */
    private static void writeInt(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }
}
