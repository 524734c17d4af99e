/*
 * Serializes a PSBT's global extended public keys and an input's fields into a ByteStream as
 * records of key length, key, value length and value. writeField is the common sink, keyWith
 * builds keys that start with a type byte, and keyOrigin encodes the fingerprint-and-path value
 * shared by xpub and input derivation fields. writeInputFields emits input fields in ascending
 * type order, and preimage fields are keyed by the hash that preimageHash computes from each
 * preimage.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The PSBT field writers that AppUtils.serializePsbt calls: each field is key length, key, value length, value. */
public final class PsbtWriter {
    private PsbtWriter() {
    }

    public static void writeEntry(DataEntry entry, ByteStream out) {
        writeField(entry.key.toByteArray(), entry.value.toByteArray(), out);
    }

    /**
     * Each part is preceded by its length from DerivationEncoder.writeVarInt, so a 34-byte key
     * with a 72-byte value is written as prefix, key, prefix, value.
     */
    static void writeField(byte[] key, byte[] value, ByteStream out) {
        DerivationEncoder.writeVarInt(key.length, out);
        ByteStream.writeBytes(out, key);
        DerivationEncoder.writeVarInt(value.length, out);
        ByteStream.writeBytes(out, value);
    }

    /**
     * The key is just the type byte, so type 0x03 gives the one-byte key {0x03}.
     */
    private static void writeField(int type, byte[] value, ByteStream out) {
        writeField(new byte[]{(byte) type}, value, out);
    }

    /**
     * The type byte goes first and data follows, so a 33-byte public key yields a 34-byte key.
     */
    private static byte[] keyWith(int type, byte[] data) {
        byte[] key = new byte[data.length + 1];
        key[0] = (byte) type;
        System.arraycopy(data, 0, key, 1, data.length);
        return key;
    }

    /** Global key 0x01: the 78-byte serialized xpub; value: master fingerprint and path. */
    public static void writeGlobalXpubs(PartiallySignedTransaction psbt, ByteStream out) {
        // Each key is 0x01 followed by prefix, depth, parent fingerprint, child number, chain code
        // and public key; these last six make up the serialized xpub.
        for (Object item : psbt.global.extendedPublicKeys) {
            ExtendedPublicKeyWithMaster entry = (ExtendedPublicKeyWithMaster) item;
            ExtendedPublicKey xpub = entry.extendedPublicKey;
            List<Long> path = xpub.path.indexes;
            ByteStream key = new ByteStream();
            key.writeByte(0x01);
            ByteStream.writeBytes(key, IntBytes.fromFingerprint((int) entry.prefix));
            key.writeByte(xpub.depth);
            ByteStream.writeBytes(key, IntBytes.fromFingerprint((int) xpub.parent));
            // The child number is the last index of the path, and an empty path gives 0.
            long child = path.isEmpty() ? 0L : path.get(path.size() - 1);
            ByteStream.writeBytes(key, IntBytes.fromFingerprint((int) child));
            ByteStream.writeBytes(key, xpub.chainCode);
            ByteStream.writeBytes(key, xpub.publicKey);
            writeField(key.toByteArray(), keyOrigin(entry.masterKeyFingerprint, path), out);
        }
    }

    /**
     * The value is the 4-byte fingerprint followed by 4 bytes per path index, so a three-step path
     * gives 16 bytes.
     */
    static byte[] keyOrigin(long fingerprint, List<Long> path) {
        ByteStream value = new ByteStream();
        ByteStream.writeBytes(value, IntBytes.fromFingerprint((int) fingerprint));
        for (Long child : path) {
            // The cast keeps the low 32 bits, so a hardened index such as 0x80000000 keeps its bit
            // pattern.
            ByteStream.writeBytes(value, IntBytes.fromInt32((int) child.longValue()));
        }
        return value.toByteArray();
    }

    /** The (PublicKey, NodeInfo) pairs of a derivation map, in its order. */
    public static List derivationPathEntries(Map paths) {
        // The pairs follow the map's own iteration order, and an empty map gives an empty list.
        List pairs = new ArrayList();
        for (Object item : paths.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }

    /** The (XonlyPublicKey, ValueInfo) pairs of a taproot derivation map, in its order. */
    public static List taprootDerivationEntries(Map paths) {
        return derivationPathEntries(paths);
    }

    /** The hash a preimage field (0x0a RIPEMD-160, 0x0b SHA-256, 0x0c HASH160, 0x0d HASH256) is keyed by. */
    static byte[] preimageHash(int type, byte[] preimage) {
        switch (type) {
            case 0x0a:
                return Signer.ripemd160(preimage);
            case 0x0b:
                return Signer.sha256(preimage.length, preimage);
            case 0x0c:
                return Signer.hash160(preimage.length, preimage);
            // Type 0x0d falls through to this default branch, and so does any other unmatched
            // type.
            default:
                return Signer.hash256(preimage.length, preimage);
        }
    }

    /** Every field the input's kind holds except its unknown entries and the version 2 outpoint fields. */
    public static void writeInputFields(PsbtInput input, ByteStream out) {
        TaprootSighash nonWitnessUtxo = input.getNonWitnessUtxo();
        if (nonWitnessUtxo != null) {
            // Type 0x00 holds the whole previous transaction, serialized with PsbtParser.TX_FLAGS.
            writeField(0x00, TaprootSighash.serializer.write(nonWitnessUtxo, PsbtParser.TX_FLAGS), out);
        }
        // Only a PartiallySignedInput contributes a witness UTXO; its value is an 8-byte amount,
        // then the script length, then the script.
        TxOut witnessUtxo = input instanceof PartiallySignedInput ? input.getTxOut() : null;
        if (witnessUtxo != null) {
            ByteStream value = new ByteStream();
            ByteStream.writeBytes(value, IntBytes.fromInt64(witnessUtxo.amount.value));
            DerivationEncoder.writeVarInt(witnessUtxo.publicKeyScript.size, value);
            ByteStream.writeBytes(value, witnessUtxo.publicKeyScript.toByteArray());
            writeField(0x01, value.toByteArray(), out);
        }
        // Each partial signature becomes its own field, keyed by 0x02 plus the signer's public key
        // bytes.
        for (Object item : input.getPartialSigs().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            writeField(keyWith(0x02, ((PublicKey) entry.getKey()).value.toByteArray()), ((ByteSlice) entry.getValue()).toByteArray(), out);
        }
        Integer sighashType = input.getSighashType();
        if (sighashType != null) {
            writeField(0x03, IntBytes.fromInt32(sighashType), out);
        }
        if (input.getRedeemScript() != null) {
            writeField(0x04, Script.write(input.getRedeemScript()), out);
        }
        if (input.getWitnessScript() != null) {
            writeField(0x05, Script.write(input.getWitnessScript()), out);
        }
        // Each derivation becomes its own 0x06 field: the key is the public key and the value
        // comes from keyOrigin.
        for (Object item : input.getDerivationPaths().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            NodeInfo origin = (NodeInfo) entry.getValue();
            writeField(keyWith(0x06, ((PublicKey) entry.getKey()).value.toByteArray()), keyOrigin(origin.fingerprint, origin.path.indexes), out);
        }
        if (input.getUnusedList() != null) {
            writeField(0x07, Script.write(input.getUnusedList()), out);
        }
        // The witness stack is encoded as an element count, then each element with its own length
        // prefix.
        SigScriptKind witness = input.getUnusedSigningData();
        if (witness != null) {
            ByteStream value = new ByteStream();
            DerivationEncoder.writeVarInt(witness.stack.size(), value);
            for (Object item : witness.stack) {
                ByteSlice element = (ByteSlice) item;
                DerivationEncoder.writeVarInt(element.size, value);
                ByteStream.writeBytes(value, element.toByteArray());
            }
            writeField(0x08, value.toByteArray(), out);
        }
        // Each preimage set is written after the 0x08 field and before the taproot fields, which
        // keeps the type order ascending.
        writePreimages(0x0a, input.getRipemd160(), out);
        writePreimages(0x0b, input.getSha256(), out);
        writePreimages(0x0c, input.getHash160(), out);
        writePreimages(0x0d, input.getHash256(), out);
        if (input.getTaprootKeySignature() != null) {
            writeField(0x13, input.getTaprootKeySignature().toByteArray(), out);
        }
        // Each taproot derivation is keyed by 0x16 plus the x-only key, and its value comes from
        // DerivationEncoder.encode.
        for (Object item : input.getTaprootDerivationPaths().entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            writeField(keyWith(0x16, ((XonlyPublicKey) entry.getKey()).value.toByteArray()),
                    DerivationEncoder.encode((ValueInfo) entry.getValue()).toByteArray(), out);
        }
        if (input.getTaprootInternalKey() != null) {
            writeField(0x17, input.getTaprootInternalKey().value.toByteArray(), out);
        }
    }

    /**
     * Writes one field per preimage in the set's iteration order; an empty set writes nothing.
     */
    private static void writePreimages(int type, Set preimages, ByteStream out) {
        for (Object item : preimages) {
            byte[] preimage = ((ByteSlice) item).toByteArray();
            writeField(keyWith(type, preimageHash(type, preimage)), preimage, out);
        }
    }
}
