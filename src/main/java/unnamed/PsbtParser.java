/*
 * Parses a serialized PSBT in stages. parse checks the magic, reads the global map and checks
 * which fields the declared version allows, then reads one map per input and one per output. For
 * version 2, buildTx assembles the unsigned transaction from those maps before the inputs are
 * decoded, because readInput needs the transaction input with the same index. Small readers decode
 * each value and throw PsbtException on a malformed field. read turns that exception, and any
 * RuntimeException, into a LeftValue instead of throwing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads a binary PSBT (BIP-174 version 0, BIP-370 version 2) into a PartiallySignedTransaction.
 * The answer is Success(psbt), or LeftValue(PsbtException) naming what is wrong. Entries the
 * model has no field for are kept, in order, as DataEntry lists.
 */
public final class PsbtParser {
    /** Protocol version 70015; with 0x40000000 the transaction is read without witness data. */
    static final long TX_FLAGS = 70015L;
    /**
     * Only the global unsigned transaction (key 0x00) is read with this bit. An input's
     * non-witness utxo is read with TX_FLAGS alone, so its witness data is decoded.
     */
    static final long NO_WITNESS = 0x40000000L;

    private PsbtParser() {
    }

    /**
     * Callers get an Either rather than an exception. A RuntimeException's message is kept,
     * prefixed with "invalid psbt: ".
     */
    public static Either read(ByteStream in) {
        try {
            return new Success(parse(in));
        } catch (PsbtException e) {
            return new LeftValue(e);
        } catch (RuntimeException e) {
            return new LeftValue(new PsbtException("invalid psbt: " + e.getMessage()));
        }
    }

    private static PartiallySignedTransaction parse(ByteStream in) throws PsbtException {
        byte[] magic = new byte[5];
        // A stream shorter than five bytes, or any other prefix, fails here before any map is
        // read.
        if (in.read(magic, 5) != 5 || !Arrays.equals(magic, PsbtDecoder.PSBT_MAGIC)) {
            throw new PsbtException("invalid magic");
        }
        // The whole global map is read before dispatch, so the order of the global keys does not
        // matter.
        List<DataEntry> globalEntries = readMap(in);
        TaprootSighash tx = null;
        Long version = null;
        Long txVersion = null;
        Long fallbackLocktime = null;
        Long inputCount = null;
        Long outputCount = null;
        Integer txModifiable = null;
        List xpubs = new ArrayList();
        List unknown = new ArrayList();
        for (DataEntry entry : globalEntries) {
            ByteSlice key = entry.key;
            byte[] value = entry.value.toByteArray();
            // key.get(0) always exists here, because readMap ends the map on a zero key length and
            // never returns an empty key. The type byte is compared unsigned.
            switch (key.get(0) & 0xff) {
                case 0x00:
                    requireKeySize(key, 1);
                    // The unsigned transaction is serialized without witness data, so it is
                    // decoded with the no-witness flag, and every byte of the value must be
                    // consumed.
                    tx = readTx(value, NO_WITNESS | TX_FLAGS);
                    // The unsigned transaction must carry no signatures, so any non-empty
                    // scriptSig or witness stack rejects the whole PSBT.
                    for (Object input : tx.inputs) {
                        TxIn txIn = (TxIn) input;
                        if (txIn.signatureScript.size != 0 || !txIn.witness.stack.isEmpty()) {
                            throw new PsbtException("global tx inputs must have empty signature scripts and witnesses");
                        }
                    }
                    break;
                case 0x01:
                    // 79 bytes is the type byte followed by the 78-byte serialized extended key
                    // that readXpub takes apart.
                    requireKeySize(key, 79);
                    xpubs.add(readXpub(key.drop(1).toByteArray(), value));
                    break;
                case 0x02:
                    requireKeySize(key, 1);
                    txVersion = readUInt32(value);
                    break;
                case 0x03:
                    requireKeySize(key, 1);
                    fallbackLocktime = readUInt32(value);
                    break;
                case 0x04:
                    requireKeySize(key, 1);
                    inputCount = readCount(value);
                    break;
                case 0x05:
                    requireKeySize(key, 1);
                    outputCount = readCount(value);
                    break;
                case 0x06:
                    requireKeySize(key, 1);
                    if (value.length != 1) {
                        throw new PsbtException("invalid tx modifiable flags");
                    }
                    txModifiable = value[0] & 0xff;
                    break;
                // Without a 0xfb entry, version stays null and the PSBT is treated as version 0
                // below.
                case 0xfb:
                    requireKeySize(key, 1);
                    version = readUInt32(value);
                    break;
                default:
                    // Unrecognised global keys are kept with their original bytes, in file order.
                    unknown.add(entry);
            }
        }
        long psbtVersion = version != null ? version : 0L;
        // Version 0 takes its counts from the global transaction, so the number of input and
        // output maps read below follows the transaction's inputs and outputs.
        if (psbtVersion == 0) {
            if (tx == null) {
                throw new PsbtException("global tx is missing");
            }
            if (txVersion != null || fallbackLocktime != null || inputCount != null || outputCount != null
                    || txModifiable != null) {
                throw new PsbtException("version 0 psbt must not contain version 2 fields");
            }
            inputCount = (long) tx.inputs.size();
            outputCount = (long) tx.outputs.size();
        } else if (psbtVersion == 2) {
            // Version 2 takes its counts from the 0x04 and 0x05 entries, and its transaction is
            // built later from the per-input and per-output maps.
            if (tx != null) {
                throw new PsbtException("version 2 psbt must not contain a global tx");
            }
            if (txVersion == null || inputCount == null || outputCount == null) {
                throw new PsbtException("version 2 psbt must contain tx version, input count and output count");
            }
        } else {
            // Any other version, for example 1, is refused before any input map is read.
            throw new PsbtException("unsupported psbt version " + psbtVersion);
        }

        List<List<DataEntry>> inputMaps = new ArrayList<>();
        // The input maps follow the global map back to back, then the output maps. A stream that
        // ends early fails inside readMap with "missing separator".
        for (long i = 0; i < inputCount; i++) {
            inputMaps.add(readMap(in));
        }
        List<List<DataEntry>> outputMaps = new ArrayList<>();
        for (long i = 0; i < outputCount; i++) {
            outputMaps.add(readMap(in));
        }
        if (psbtVersion == 2) {
            // buildTx must run after every map has been read and before readInput, which takes
            // tx.inputs at the same index as its map.
            tx = buildTx(txVersion, fallbackLocktime, inputMaps, outputMaps);
        }
        List inputs = new ArrayList();
        for (int i = 0; i < inputMaps.size(); i++) {
            // tx.inputs has as many elements as inputMaps. For version 0 the count came from tx,
            // and for version 2 tx was built from these very maps.
            inputs.add(readInput(inputMaps.get(i), (TxIn) tx.inputs.get(i), psbtVersion));
        }
        List outputs = new ArrayList();
        for (List<DataEntry> map : outputMaps) {
            outputs.add(readOutput(map, psbtVersion));
        }
        // For version 2, PsbtGlobal gets the built transaction, so callers find a transaction in
        // the same field whatever the version.
        PsbtGlobal global = new PsbtGlobal(psbtVersion, tx, xpubs, fallbackLocktime, txModifiable, unknown);
        return new PartiallySignedTransaction(global, inputs, outputs);
    }

    /** Reads key-value pairs up to the 0x00 separator; duplicate keys are refused. */
    static List<DataEntry> readMap(ByteStream in) throws PsbtException {
        // Keys seen so far go into a set, so a repeated key is refused wherever it appears in the
        // map.
        List<DataEntry> entries = new ArrayList<>();
        Set<ByteSlice> keys = new HashSet<>();
        while (true) {
            // Reaching the end of the data before the separator is an error, so a truncated map
            // never ends silently.
            if (in.available() <= 0) {
                throw new PsbtException("missing separator");
            }
            long keyLength = readVarInt(in);
            // A zero key length is the one-byte 0x00 separator that closes the map. Its bytes are
            // already consumed, so the stream is positioned at the next map.
            if (keyLength == 0) {
                return entries;
            }
            ByteSlice key = new ByteSlice(readBytes(in, keyLength));
            ByteSlice value = new ByteSlice(readBytes(in, readVarInt(in)));
            if (!keys.add(key)) {
                throw new PsbtException("duplicate key " + key.toHex());
            }
            entries.add(new DataEntry(key, value));
        }
    }

    static long readVarInt(ByteStream in) throws PsbtException {
        int first = in.read();
        if (first < 0) {
            throw new PsbtException("unexpected end of data");
        }
        // This is Bitcoin's CompactSize encoding. A first byte below 0xfd is the value itself,
        // while 0xfd, 0xfe and 0xff announce 2, 4 or 8 little-endian bytes. Example: fd 2c 01
        // gives 0x012c, which is 300.
        int size = first == 0xfd ? 2 : first == 0xfe ? 4 : first == 0xff ? 8 : 0;
        if (size == 0) {
            return first;
        }
        byte[] bytes = readBytes(in, size);
        long value = 0;
        for (int i = 0; i < size; i++) {
            // An 8-byte value at or above 2^63 comes out negative, and readBytes refuses a
            // negative length.
            value |= (long) (bytes[i] & 0xff) << (8 * i);
        }
        return value;
    }

    static byte[] readBytes(ByteStream in, long length) throws PsbtException {
        // The length is checked against the remaining data before the array is allocated, so a
        // huge declared length fails instead of allocating.
        if (length < 0 || length > in.available()) {
            throw new PsbtException("unexpected end of data");
        }
        byte[] bytes = new byte[(int) length];
        // A zero length skips the stream call and returns an empty array.
        if (length > 0) {
            in.read(bytes.length, bytes);
        }
        return bytes;
    }

    private static void requireKeySize(ByteSlice key, int size) throws PsbtException {
        if (key.size != size) {
            throw new PsbtException("invalid key length " + key.size + " for key type " + (key.get(0) & 0xff));
        }
    }

    private static long readUInt32(byte[] value) throws PsbtException {
        if (value.length != 4) {
            throw new PsbtException("expected a 4-byte value");
        }
        return readUInt32(value, 0);
    }

    private static long readUInt32(byte[] value, int offset) {
        // Little-endian: bytes 78 56 34 12 give 0x12345678.
        return (value[offset] & 0xffL) | (value[offset + 1] & 0xffL) << 8 | (value[offset + 2] & 0xffL) << 16
                | (value[offset + 3] & 0xffL) << 24;
    }

    private static long readFingerprint(byte[] value, int offset) {
        // Big-endian, unlike readUInt32, so bytes 12 34 56 78 give 0x12345678, whereas readUInt32
        // would give 0x78563412.
        return (value[offset] & 0xffL) << 24 | (value[offset + 1] & 0xffL) << 16 | (value[offset + 2] & 0xffL) << 8
                | (value[offset + 3] & 0xffL);
    }

    private static long readCount(byte[] value) throws PsbtException {
        ByteStream in = new ByteStream(value);
        long count = readVarInt(in);
        // The value must be exactly one CompactSize, so any trailing byte makes the count invalid.
        if (in.available() != 0) {
            throw new PsbtException("invalid count");
        }
        return count;
    }

    static TaprootSighash readTx(byte[] value, long flags) throws PsbtException {
        ByteStream in = new ByteStream(value);
        TaprootSighash tx = (TaprootSighash) TaprootSighash.serializer.readValue(flags, in);
        // A null decode or any leftover byte both mean that the value was not exactly one
        // transaction.
        if (tx == null || in.available() != 0) {
            throw new PsbtException("invalid transaction");
        }
        return tx;
    }

    private static TxOut readTxOut(byte[] value) throws PsbtException {
        // Nine bytes is the minimum: an 8-byte amount plus a one-byte script length.
        if (value.length < 9) {
            throw new PsbtException("invalid witness utxo");
        }
        // The 64-bit little-endian amount is built from two 32-bit halves, with the high half
        // shifted up by 32. Example: 00 e1 f5 05 00 00 00 00 gives 100000000.
        long amount = readUInt32(value, 0) | readUInt32(value, 4) << 32;
        ByteStream in = new ByteStream(Arrays.copyOfRange(value, 8, value.length));
        byte[] script = readBytes(in, readVarInt(in));
        // Bytes left over after the script make the entry invalid.
        if (in.available() != 0) {
            throw new PsbtException("invalid witness utxo");
        }
        return new TxOut(new Script(amount), new ByteSlice(script));
    }

    private static PublicKey readPublicKey(ByteSlice key) throws PsbtException {
        // The key is 34 bytes: the type byte followed by a 33-byte compressed public key. The type
        // byte is dropped before the key is validated.
        if (key.size != 34) {
            throw new PsbtException("invalid public key in key type " + (key.get(0) & 0xff));
        }
        PublicKey publicKey = new PublicKey(key.drop(1).toByteArray());
        if (!publicKey.isValid()) {
            throw new PsbtException("invalid public key " + publicKey);
        }
        return publicKey;
    }

    private static XonlyPublicKey readXonlyKey(ByteSlice bytes) throws PsbtException {
        if (bytes.size != 32) {
            throw new PsbtException("invalid x-only public key");
        }
        return new XonlyPublicKey(bytes);
    }

    /** Fingerprint then 4-byte little-endian path steps. */
    private static NodeInfo readKeyOrigin(byte[] value, int offset) throws PsbtException {
        int length = value.length - offset;
        // The value needs the 4-byte fingerprint and then whole 4-byte steps. 4 bytes means an
        // empty path, 12 bytes a two-step path, and 10 bytes is refused.
        if (length < 4 || length % 4 != 0) {
            throw new PsbtException("invalid key derivation path");
        }
        List<Long> path = new ArrayList<>();
        // The path starts right after the fingerprint. Each step is little-endian, so a hardened
        // index keeps its top bit in the long.
        for (int i = offset + 4; i < value.length; i += 4) {
            path.add(readUInt32(value, i));
        }
        return new NodeInfo(readFingerprint(value, offset), new PathSpec(path));
    }

    private static ValueInfo readTaprootOrigin(byte[] value) throws PsbtException {
        ByteStream in = new ByteStream(value);
        // Layout: a CompactSize count of leaf hashes, that many 32-byte hashes, then a key origin
        // in the remaining bytes.
        long count = readVarInt(in);
        List leafHashes = new ArrayList();
        for (long i = 0; i < count; i++) {
            leafHashes.add(new ByteSlice(readBytes(in, 32)));
        }
        // value.length - in.available() is the offset just past the leaf hashes. With two hashes
        // that is 1 + 2 × 32 = 65.
        NodeInfo origin = readKeyOrigin(value, value.length - in.available());
        return new ValueInfo(leafHashes, origin.fingerprint, origin.path);
    }

    private static ExtendedPublicKeyWithMaster readXpub(byte[] key, byte[] value) throws PsbtException {
        NodeInfo origin = readKeyOrigin(value, 0);
        // Byte 4 of the serialized key is its depth, and it must equal the number of steps in the
        // origin path given as the value.
        int depth = key[4] & 0xff;
        if (depth != origin.path.indexes.size()) {
            throw new PsbtException("xpub depth does not match its derivation path");
        }
        // Serialized key layout: a 4-byte version prefix, the depth, a 4-byte parent fingerprint
        // (bytes 5–8), a 4-byte child number (bytes 9–12, not read), a 32-byte chain code and a
        // 33-byte public key.
        long prefix = readFingerprint(key, 0);
        long parent = readFingerprint(key, 5);
        byte[] chainCode = Arrays.copyOfRange(key, 13, 45);
        byte[] publicKey = Arrays.copyOfRange(key, 45, 78);
        if (!new PublicKey(publicKey).isValid()) {
            throw new PsbtException("invalid extended public key");
        }
        ExtendedPublicKey xpub = new ExtendedPublicKey(publicKey, chainCode, depth, origin.path, parent);
        return new ExtendedPublicKeyWithMaster(prefix, origin.fingerprint, xpub);
    }

    private static List readScript(byte[] value) throws PsbtException {
        try {
            return Script.parse(value);
        } catch (IllegalArgumentException e) {
            throw new PsbtException("invalid script: " + e.getMessage());
        }
    }

    private static SigScriptKind readWitness(byte[] value) throws PsbtException {
        ByteStream in = new ByteStream(value);
        // Layout: a CompactSize item count, then each item as a CompactSize length followed by its
        // bytes. Leftover bytes are refused.
        long count = readVarInt(in);
        List stack = new ArrayList();
        for (long i = 0; i < count; i++) {
            stack.add(new ByteSlice(readBytes(in, readVarInt(in))));
        }
        if (in.available() != 0) {
            throw new PsbtException("invalid script witness");
        }
        return new SigScriptKind(stack);
    }

    /** A version 2 PSBT's transaction, from the per-input and per-output fields. */
    private static TaprootSighash buildTx(long txVersion, Long fallbackLocktime, List<List<DataEntry>> inputMaps,
            List<List<DataEntry>> outputMaps) throws PsbtException {
        List txIns = new ArrayList();
        Long heightLock = null;
        Long timeLock = null;
        boolean allHeight = true;
        boolean allTime = true;
        boolean anyRequired = false;
        for (List<DataEntry> map : inputMaps) {
            byte[] txid = null;
            Long index = null;
            // An input without a 0x10 sequence entry gets 0xffffffff.
            long sequence = 0xffffffffL;
            Long height = null;
            Long time = null;
            for (DataEntry entry : map) {
                byte[] value = entry.value.toByteArray();
                switch (entry.key.get(0) & 0xff) {
                    case 0x0e:
                        requireKeySize(entry.key, 1);
                        if (value.length != 32) {
                            throw new PsbtException("invalid previous txid");
                        }
                        txid = value;
                        break;
                    case 0x0f:
                        requireKeySize(entry.key, 1);
                        index = readUInt32(value);
                        break;
                    case 0x10:
                        requireKeySize(entry.key, 1);
                        sequence = readUInt32(value);
                        break;
                    case 0x11:
                        requireKeySize(entry.key, 1);
                        time = readUInt32(value);
                        break;
                    case 0x12:
                        requireKeySize(entry.key, 1);
                        height = readUInt32(value);
                        break;
                    // Other input keys are skipped here. readInput decodes them, and for version 2
                    // it accepts 0x0e–0x10 there without storing them.
                    default:
                        break;
                }
            }
            if (txid == null || index == null) {
                throw new PsbtException("version 2 input must contain its previous txid and output index");
            }
            // Only inputs that require a lock affect the choice. allHeight and allTime stay true
            // only while every locking input has that kind, and the highest value of each kind is
            // kept.
            if (height != null || time != null) {
                anyRequired = true;
                allHeight &= height != null;
                allTime &= time != null;
                if (height != null) {
                    heightLock = heightLock == null ? height : Math.max(heightLock, height);
                }
                if (time != null) {
                    timeLock = timeLock == null ? time : Math.max(timeLock, time);
                }
            }
            // The scriptSig is empty because this is the unsigned transaction.
            txIns.add(new TxIn(new OutPoint(new Txid(txid), index), ByteSlice.EMPTY, sequence));
        }
        long lockTime;
        // Example: inputs requiring heights 800 and 810 give a locktime of 810. An input that
        // gives only a height and another that gives only a time share no kind and fail. Height
        // wins when both kinds remain possible. With no requirements, the fallback locktime is
        // used, or 0 without one.
        if (!anyRequired) {
            lockTime = fallbackLocktime != null ? fallbackLocktime : 0L;
        } else if (allHeight) {
            lockTime = heightLock;
        } else if (allTime) {
            lockTime = timeLock;
        } else {
            throw new PsbtException("inputs require incompatible lock times");
        }
        List txOuts = new ArrayList();
        for (List<DataEntry> map : outputMaps) {
            Long amount = null;
            byte[] script = null;
            for (DataEntry entry : map) {
                int type = entry.key.get(0) & 0xff;
                if (type == 0x03) {
                    requireKeySize(entry.key, 1);
                    byte[] value = entry.value.toByteArray();
                    if (value.length != 8) {
                        throw new PsbtException("invalid output amount");
                    }
                    // The same two-half little-endian decoding as in readTxOut gives the 64-bit
                    // amount.
                    amount = readUInt32(value, 0) | readUInt32(value, 4) << 32;
                } else if (type == 0x04) {
                    requireKeySize(entry.key, 1);
                    script = entry.value.toByteArray();
                }
            }
            if (amount == null || script == null) {
                throw new PsbtException("version 2 output must contain its amount and script");
            }
            txOuts.add(new TxOut(new Script(amount), new ByteSlice(script)));
        }
        return new TaprootSighash(txVersion, txIns, txOuts, lockTime);
    }

    private static PsbtInput readInput(List<DataEntry> map, TxIn txIn, long psbtVersion) throws PsbtException {
        TaprootSighash nonWitnessUtxo = null;
        TxOut witnessUtxo = null;
        Integer sighashType = null;
        Map partialSigs = new LinkedHashMap();
        Map derivationPaths = new LinkedHashMap();
        List redeemScript = null;
        List witnessScript = null;
        List scriptSig = null;
        SigScriptKind scriptWitness = null;
        Set ripemd160 = new LinkedHashSet();
        Set sha256 = new LinkedHashSet();
        Set hash160 = new LinkedHashSet();
        Set hash256 = new LinkedHashSet();
        ByteSlice taprootKeySignature = null;
        Map taprootDerivationPaths = new LinkedHashMap();
        XonlyPublicKey taprootInternalKey = null;
        List unknown = new ArrayList();
        for (DataEntry entry : map) {
            ByteSlice key = entry.key;
            byte[] value = entry.value.toByteArray();
            int type = key.get(0) & 0xff;
            switch (type) {
                case 0x00:
                    requireKeySize(key, 1);
                    // The full previous transaction may carry witnesses, so it is read without
                    // NO_WITNESS.
                    nonWitnessUtxo = readTx(value, TX_FLAGS);
                    break;
                case 0x01:
                    requireKeySize(key, 1);
                    witnessUtxo = readTxOut(value);
                    break;
                case 0x02:
                    // The public key comes from the key bytes after the type byte. The signature
                    // value is stored as it is, sighash byte included.
                    partialSigs.put(readPublicKey(key), entry.value);
                    break;
                case 0x03:
                    requireKeySize(key, 1);
                    // The 4-byte little-endian sighash type is narrowed to an int.
                    sighashType = (int) readUInt32(value);
                    break;
                case 0x04:
                    requireKeySize(key, 1);
                    redeemScript = readScript(value);
                    break;
                case 0x05:
                    requireKeySize(key, 1);
                    witnessScript = readScript(value);
                    break;
                case 0x06:
                    derivationPaths.put(readPublicKey(key), readKeyOrigin(value, 0));
                    break;
                case 0x07:
                    requireKeySize(key, 1);
                    scriptSig = readScript(value);
                    break;
                case 0x08:
                    requireKeySize(key, 1);
                    scriptWitness = readWitness(value);
                    break;
                case 0x0a:
                case 0x0b:
                case 0x0c:
                case 0x0d: {
                    // Types 0x0a (RIPEMD-160) and 0x0c (HASH160) carry 20-byte hashes, and 0x0b
                    // (SHA-256) and 0x0d (HASH256) carry 32-byte ones, each after the type byte.
                    requireKeySize(key, type == 0x0a || type == 0x0c ? 21 : 33);
                    // The value is the preimage. Its hash, computed by PsbtWriter.preimageHash,
                    // must equal the key's hash bytes, and only the preimage is kept in the set.
                    if (!key.drop(1).contentEquals(PsbtWriter.preimageHash(type, value), 0, key.size - 1)) {
                        throw new PsbtException("preimage does not match its hash");
                    }
                    Set target = type == 0x0a ? ripemd160 : type == 0x0b ? sha256 : type == 0x0c ? hash160 : hash256;
                    target.add(entry.value);
                    break;
                }
                case 0x0e:
                case 0x0f:
                case 0x10:
                    // These fields are consumed by buildTx, so for version 2 they are only
                    // accepted here. Types 0x11 and 0x12 are not listed and fall into unknown in
                    // both versions.
                    if (psbtVersion != 2) {
                        throw new PsbtException("version 0 psbt must not contain version 2 input fields");
                    }
                    break;
                case 0x13:
                    requireKeySize(key, 1);
                    // A taproot key-path signature is 64 bytes with the default sighash, or 65
                    // with an explicit sighash byte.
                    if (value.length != 64 && value.length != 65) {
                        throw new PsbtException("invalid taproot key signature");
                    }
                    taprootKeySignature = entry.value;
                    break;
                case 0x16:
                    // The x-only key is the 32 bytes after the type byte, and readXonlyKey refuses
                    // any other length.
                    taprootDerivationPaths.put(readXonlyKey(key.drop(1)), readTaprootOrigin(value));
                    break;
                case 0x17:
                    requireKeySize(key, 1);
                    taprootInternalKey = readXonlyKey(entry.value);
                    break;
                default:
                    unknown.add(entry);
            }
        }
        // Precedence: any final scriptSig or witness makes the input finalized. Within each group,
        // a witness utxo outranks a non-witness one, and an input with neither comes last.
        if (scriptSig != null || scriptWitness != null) {
            if (witnessUtxo != null) {
                // A finalized input with a scriptSig but no witness entry gets
                // SigScriptKind.DEFAULT. The finalized kinds take no sighash type, partial
                // signatures, derivation paths or taproot fields.
                return new FinalizedWitnessInput(witnessUtxo, nonWitnessUtxo,
                        scriptWitness != null ? scriptWitness : SigScriptKind.DEFAULT, scriptSig, ripemd160, sha256,
                        hash160, hash256, unknown);
            }
            if (nonWitnessUtxo != null) {
                return new FinalizedNonWitnessInput(nonWitnessUtxo, (int) txIn.outPoint.index, scriptSig, ripemd160,
                        sha256, hash160, hash256, unknown);
            }
            return new FinalizedInputWithoutUtxo(scriptWitness, scriptSig, ripemd160, sha256, hash160, hash256, unknown);
        }
        if (witnessUtxo != null) {
            return new PartiallySignedWitnessInput(witnessUtxo, nonWitnessUtxo, sighashType, partialSigs,
                    derivationPaths, redeemScript, witnessScript, ripemd160, sha256, hash160, hash256,
                    taprootKeySignature, taprootDerivationPaths, taprootInternalKey, unknown);
        }
        if (nonWitnessUtxo != null) {
            // This is the only path that checks the utxo against the unsigned input: the txid must
            // match the outpoint, and the output index must fall inside the previous transaction's
            // outputs.
            if (!nonWitnessUtxo.txid.equals(txIn.outPoint.txid) || txIn.outPoint.index >= nonWitnessUtxo.outputs.size()) {
                throw new PsbtException("non-witness utxo does not match unsigned tx input");
            }
            return new NonSegwitInput(nonWitnessUtxo, (int) txIn.outPoint.index, sighashType, partialSigs,
                    derivationPaths, redeemScript, ripemd160, sha256, hash160, hash256, unknown);
        }
        return new MissingUtxoInput(sighashType, derivationPaths, ripemd160, sha256, hash160, hash256,
                taprootKeySignature, taprootDerivationPaths, taprootInternalKey, unknown);
    }

    private static PsbtOutput readOutput(List<DataEntry> map, long psbtVersion) throws PsbtException {
        List redeemScript = null;
        List witnessScript = null;
        Map derivationPaths = new LinkedHashMap();
        XonlyPublicKey taprootInternalKey = null;
        Map taprootDerivationPaths = new LinkedHashMap();
        List unknown = new ArrayList();
        for (DataEntry entry : map) {
            ByteSlice key = entry.key;
            byte[] value = entry.value.toByteArray();
            switch (key.get(0) & 0xff) {
                case 0x00:
                    requireKeySize(key, 1);
                    redeemScript = readScript(value);
                    break;
                case 0x01:
                    requireKeySize(key, 1);
                    witnessScript = readScript(value);
                    break;
                case 0x02:
                    derivationPaths.put(readPublicKey(key), readKeyOrigin(value, 0));
                    break;
                case 0x03:
                case 0x04:
                    // Amount and script are read by buildTx into the transaction. Here they are
                    // only checked against the version and not stored in the output.
                    if (psbtVersion != 2) {
                        throw new PsbtException("version 0 psbt must not contain version 2 output fields");
                    }
                    break;
                case 0x05:
                    requireKeySize(key, 1);
                    taprootInternalKey = readXonlyKey(entry.value);
                    break;
                case 0x07:
                    // The key is the type byte plus a 32-byte x-only key, and the value carries
                    // the leaf hashes and the origin.
                    taprootDerivationPaths.put(readXonlyKey(key.drop(1)), readTaprootOrigin(value));
                    break;
                default:
                    unknown.add(entry);
            }
        }
        return new PsbtOutput(redeemScript, witnessScript, derivationPaths, taprootInternalKey, taprootDerivationPaths,
                unknown);
    }

    /** The wallet service's name for read. */
    @SuppressWarnings("unchecked")
    public static Either<PartiallySignedTransaction> parsePsbt(ByteStream in) {
        // Gives the same result as read, returned under an unchecked cast to the typed Either.
        return read(in);
    }
}
