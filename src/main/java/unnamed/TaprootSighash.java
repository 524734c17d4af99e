/*
 * Holds a transaction's version, inputs, outputs and lock time, and produces signature digests
 * from them. The constructor serializes the transaction once through TAG_HASHER and keeps the
 * Signer.hash256 of that serialization as a Txid. computeSighashBytes builds a digest for
 * sigVersion 1 from hashed prevouts, sequences and outputs; for other versions it re-serializes a
 * masked copy built with copy$default and maskExcept. computeTapSighash builds a digest tagged
 * "TapSighash". Variants are new instances from copy$default, each with its own Txid.
 */
package unnamed;

import fr.acinq.secp256k1.Hex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TaprootSighash {
    /**
     * One serializer, built with argument 2, shared by the constructor, the legacy digest and
     * toString; SERIALIZER and serializer refer to this same object.
     */
    public static final TransactionSerializer TAG_HASHER = new TransactionSerializer(2);
    public final long version;
    public final List inputs;
    public final List<TxOut> outputs;
    public final long lockTime;
    /**
     * Computed once in the constructor from the serialization made with flag 1073741824L. txid
     * refers to the same Txid, and txIn and txOut are the same lists as inputs and outputs.
     */
    public final Txid taggedHasher;
    public static final TransactionSerializer SERIALIZER = TAG_HASHER;
    public static final TransactionSerializer serializer = TAG_HASHER;
    public final List txIn;
    public final List txOut;
    public final Txid txid;

    public TaprootSighash(long version, List inputs, List outputs, long lockTime) {
        this.version = version;
        this.inputs = inputs;
        this.outputs = outputs;
        this.lockTime = lockTime;
        // Runs only after the four fields are assigned, because the object under construction is
        // itself handed to serialize.
        byte[] serialized = TAG_HASHER.serialize(this, 1073741824L);
        this.taggedHasher = new Txid(new Bytes32(Signer.hash256(serialized.length, serialized)));
        this.txIn = inputs;
        this.txOut = outputs;
        this.txid = this.taggedHasher;
    }

    /**
     * version always comes from original. For each other field a set bit keeps the original value
     * and a clear bit takes the new argument: 2 for inputs, 4 for outputs, 8 for lock time. Flags
     * 13 (8|4|1) take newInputs and keep outputs and lockTime; flags 9 take newInputs and
     * newOutputs and keep lockTime.
     */
    public static TaprootSighash copy$default(TaprootSighash original, List newInputs, List newOutputs, long newLockTime, int flags) {
        long version = original.version;
        List inputs = (flags & 2) != 0 ? original.inputs : newInputs;
        List outputs = (flags & 4) != 0 ? original.outputs : newOutputs;
        long lockTime = (flags & 8) != 0 ? original.lockTime : newLockTime;
        return new TaprootSighash(version, inputs, outputs, lockTime);
    }

    /**
     * Works on a copy, so the caller's list is unchanged. Every entry except inputIndex is
     * replaced by TxIn.copy$default(entry, null, null, 11). An empty list skips the loop, and an
     * inputIndex outside the list replaces every entry.
     */
    public static final List maskExcept(int inputIndex, List inputs) {
        ArrayList result = new ArrayList(inputs);
        int last = result.size() - 1;
        if (last >= 0) {
            int idx = 0;
            while (true) {
                if (idx != inputIndex) {
                    result.set(idx, TxIn.copy$default((TxIn) result.get(idx), null, null, 11));
                }
                if (idx == last) {
                    break;
                }
                idx++;
            }
        }
        return yy.T0(result);
    }

    /**
     * Returns true as soon as one input has non-empty witness.items; returns false when there are
     * no inputs or every witness is empty. hasWitness forwards here.
     */
    public final boolean hasScriptData() {
        if (!this.inputs.isEmpty()) {
            for (Object input : this.inputs) {
                if (!((TxIn) input).witness.items.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final byte[] computeSighashBytes(int inputIndex, byte[] script, int hashType, Script amount, int sigVersion) {
        // sigVersion 1 builds a preimage from three 32-byte hashes plus the signed input's own
        // fields. Any other value takes the legacy path, which re-serializes a modified
        // transaction.
        if (sigVersion == 1) {
            byte[] prevoutsHash;
            int anyoneCanPay = hashType & 0x80;
            // With bit 0x80 set, the prevouts hash is 32 zero bytes. Otherwise each outpoint is
            // written as txid bytes then a 4-byte little-endian index, the pieces are folded from
            // an empty array with rl.y0, and the result goes through Signer.hash256.
            if (anyoneCanPay != 0) {
                prevoutsHash = new byte[32];
            } else {
                ArrayList prevouts = new ArrayList(CollectionUtils2.sizeHint(this.inputs, 10));
                for (Object txIn : this.inputs) {
                    prevouts.add(((TxIn) txIn).outPoint);
                }
                ArrayList serialized = new ArrayList(CollectionUtils2.sizeHint(prevouts, 10));
                for (Object o : prevouts) {
                    OutPoint outPoint = (OutPoint) o;
                    ByteStream w = new ByteStream();
                    outPoint.getClass();
                    ByteStream.writeBytes(w, outPoint.txid.hash.toByteArray());
                    CommonUtils.writeIntLittleEndian((int) outPoint.index, w);
                    serialized.add(w.toByteArray());
                }
                byte[] segments = new byte[0];
                for (Object segment : serialized) {
                    segments = rl.y0(segments, (byte[]) segment);
                }
                prevoutsHash = Signer.hash256(segments.length, segments);
            }
            byte[] seqHash;
            // Sequences are hashed only when bit 0x80 is clear, isKindThree is false and the low
            // five bits of hashType are not 2; for example 0x81 and 0x02 both give 32 zero bytes.
            if (anyoneCanPay == 0 && !ComposeUtils.isKindThree(hashType) && (hashType & 0x1f) != 2) {
                ArrayList sequences = new ArrayList(CollectionUtils2.sizeHint(this.inputs, 10));
                for (Object txIn : this.inputs) {
                    sequences.add(Long.valueOf(((TxIn) txIn).sequence));
                }
                ArrayList serialized = new ArrayList(CollectionUtils2.sizeHint(sequences, 10));
                for (Object n : sequences) {
                    serialized.add(CommonUtils.intToBytesLittleEndian((int) ((Number) n).longValue()));
                }
                byte[] segments = new byte[0];
                for (Object seq : serialized) {
                    segments = rl.y0(segments, (byte[]) seq);
                }
                seqHash = Signer.hash256(segments.length, segments);
            } else {
                seqHash = new byte[32];
            }
            byte[] outputsHash;
            // With isKindThree, only the output at inputIndex is hashed, and only if it exists;
            // with low bits equal to 2 the hash is zeros. Any other type hashes every output, each
            // written as its amount then its script bytes.
            if (ComposeUtils.isKindThree(hashType) || (hashType & 0x1f) == 2) {
                if (ComposeUtils.isKindThree(hashType) && inputIndex < this.outputs.size()) {
                    TxOut output = (TxOut) this.outputs.get(inputIndex);
                    ByteStream w = new ByteStream();
                    output.getClass();
                    Logger2.writeAmount(output.script.value, w);
                    Logger2.writeByteSlice(output.data, w);
                    byte[] outBytes = w.toByteArray();
                    outputsHash = Signer.hash256(outBytes.length, outBytes);
                } else {
                    outputsHash = new byte[32];
                }
            } else {
                ArrayList outputSerialized = new ArrayList(CollectionUtils2.sizeHint(this.outputs, 10));
                for (Object o : this.outputs) {
                    TxOut out = (TxOut) o;
                    ByteStream w = new ByteStream();
                    out.getClass();
                    Logger2.writeAmount(out.script.value, w);
                    Logger2.writeByteSlice(out.data, w);
                    outputSerialized.add(w.toByteArray());
                }
                byte[] segs = new byte[0];
                for (Object seg : outputSerialized) {
                    segs = rl.y0(segs, (byte[]) seg);
                }
                outputsHash = Signer.hash256(segs.length, segs);
            }
            // The preimage is written in this order: version, prevouts hash, sequence hash, signed
            // outpoint, script length as a varint then the script, amount, signed sequence,
            // outputs hash, lock time, and hashType as 4 little-endian bytes. Reordering changes
            // the digest.
            ByteStream writer = new ByteStream();
            CommonUtils.writeIntLittleEndian((int) this.version, writer);
            ByteStream.writeBytes(writer, prevoutsHash);
            ByteStream.writeBytes(writer, seqHash);
            // inputs.get throws IndexOutOfBoundsException when inputIndex is outside the input
            // list; the legacy branch does the same further on.
            OutPoint prevOutPoint = ((TxIn) this.inputs.get(inputIndex)).outPoint;
            ByteStream opWriter = new ByteStream();
            prevOutPoint.getClass();
            ByteStream.writeBytes(opWriter, prevOutPoint.txid.hash.toByteArray());
            CommonUtils.writeIntLittleEndian((int) prevOutPoint.index, opWriter);
            ByteStream.writeBytes(writer, opWriter.toByteArray());
            Logger2.writeVarInt(script.length, writer);
            ByteStream.writeBytes(writer, script);
            Logger2.writeAmount(amount.value, writer);
            CommonUtils.writeIntLittleEndian((int) ((TxIn) this.inputs.get(inputIndex)).sequence, writer);
            ByteStream.writeBytes(writer, outputsHash);
            CommonUtils.writeIntLittleEndian((int) this.lockTime, writer);
            CommonUtils.writeIntLittleEndian(hashType, writer);
            byte[] final_bytes = writer.toByteArray();
            return Signer.hash256(final_bytes.length, final_bytes);
        } else {
            // Legacy isKindThree with no output at inputIndex returns the value one as 32
            // little-endian bytes without hashing the transaction.
            if (ComposeUtils.isKindThree(hashType) && inputIndex >= this.outputs.size()) {
                byte[] one = new byte[32];
                one[0] = 1;
                return one;
            }
            // Every OpCodeSeparator is removed from the parsed script before the rest is encoded
            // again into sighashData2.
            Iterable parsedScript = ByteArrays.parseScript(script);
            ArrayList opcodes = new ArrayList();
            for (Object obj : parsedScript) {
                Opcode opcode = (Opcode) obj;
                if (!ComposeSupport.equalsNullable(opcode, OpCodeSeparator.INSTANCE)) {
                    opcodes.add(obj);
                }
            }
            byte[] sighashData2 = ByteArrays.encodeScript(opcodes);
            // First every input gets ByteSlice.EMPTY in the slot where the signed input then
            // receives the cleaned script, both through TxIn.copy$default with flags 13. The outer
            // copy with flags 13 keeps the outputs and the lock time.
            ArrayList zeroedInputs = new ArrayList(CollectionUtils2.sizeHint(this.inputs, 10));
            for (Object txIn : this.inputs) {
                zeroedInputs.add(TxIn.copy$default((TxIn) txIn, ByteSlice.EMPTY, null, 13));
            }
            TaprootSighash zeroedTx = copy$default(this, zeroedInputs, null, 0L, 13);
            List zeroedInputs2 = zeroedTx.inputs;
            TxIn replacedInput = TxIn.copy$default((TxIn) zeroedInputs2.get(inputIndex), ChromeState.wrap(sighashData2), null, 13);
            ArrayList mutableInputs = new ArrayList(zeroedInputs2);
            mutableInputs.set(inputIndex, replacedInput);
            TaprootSighash txWithScript = copy$default(zeroedTx, yy.T0(mutableInputs), null, 0L, 13);
            List txInputs = txWithScript.inputs;
            TaprootSighash txData = txWithScript;
            // NONE: outputs become EmptyList.e and the other inputs are masked. Flags 9 keep the lock
            // time.
            if ((hashType & 0x1F) == 2) {
                txData = copy$default(txWithScript, maskExcept(inputIndex, txInputs), EmptyList.e, 0L, 9);
            } else if (ComposeUtils.isKindThree(hashType)) {
                List maskedInputs = maskExcept(inputIndex, txInputs);
                // keep only the output at inputIndex, blank out the earlier ones
                ArrayList singleOutputs = new ArrayList();
                // For inputIndex 2 the output list becomes blank, blank, outputs[2], where blank
                // is TxOut(new Script(-1L), empty bytes). The early return above ensures
                // outputs[inputIndex] exists.
                if (inputIndex >= 0) {
                    int idx = 0;
                    while (true) {
                        singleOutputs.add(idx == inputIndex
                                ? (TxOut) txWithScript.outputs.get(inputIndex)
                                : new TxOut(new Script(-1L), ChromeState.wrap(new byte[0])));
                        if (idx == inputIndex) {
                            break;
                        }
                        idx++;
                    }
                }
                txData = copy$default(txWithScript, maskedInputs, yy.T0(singleOutputs), 0L, 9);
            }
            // Applied after the masking steps: the inputs shrink to the single signed input, while
            // outputs and lock time carry over (flags 13).
            if ((hashType & 0x80) != 0) {
                txData = copy$default(txData, WalletComposables.singletonListOf(txData.inputs.get(inputIndex)), null, 0L, 13);
            }
            // Uses the same serialization flag as the Txid. The 4 little-endian bytes of hashType
            // are combined with the result through rl.y0 before Signer.hash256.
            byte[] txBytes = TAG_HASHER.serialize(txData, 1073741824L);
            byte[] hashedData = rl.y0(txBytes, CommonUtils.intToBytesLittleEndian(hashType));
            return Signer.hash256(hashedData.length, hashedData);
        }
    }

    /**
     * amounts holds the spent outputs as TxOut, indexed like inputs; their values and data feed
     * the digest. The result is null, after ErrorReporter.reportError, for an unsupported hashType
     * or a missing tap leaf hash with sigVersion 3.
     */
    public final Bytes32 computeTapSighash(int inputIndex, List amounts, int hashType, int sigVersion, Bytes32 tapLeafHash, ByteSlice annex, Long codeSeparatorPos) {
        int i;
        ByteStream writer = new ByteStream();
        // A single 0 byte precedes everything else in the tagged preimage.
        writer.writeByte(0);
        // Accepts hashType 0 through 3 and 129 through 131. For example, 4 and 128 fail the
        // requirement.
        if (hashType <= 3 || (129 <= hashType && hashType < 132)) {
            writer.writeByte(hashType);
            ByteStream writer2 = new ByteStream();
            CommonUtils.writeIntLittleEndian((int) this.version, writer2);
            CommonUtils.writeIntLittleEndian((int) this.lockTime, writer2);
            int anyoneCanPay = hashType & 0x80;
            // Without bit 0x80, four sha256 hashes follow version and lock time in this order:
            // outpoints from inputs, spent amounts as 8-byte little-endian values, spent output
            // data (both from amounts), and sequences from inputs.
            if (anyoneCanPay != 128) {
                ByteStream writer3 = new ByteStream();
                for (Iterator i2 = this.inputs.iterator(); i2.hasNext();) {
                    OutPoint outPoint = ((TxIn) i2.next()).outPoint;
                    outPoint.getClass();
                    ByteStream.writeBytes(writer3, outPoint.txid.hash.toByteArray());
                    CommonUtils.writeIntLittleEndian((int) outPoint.index, writer3);
                }
                byte[] bytes = writer3.toByteArray();
                ByteStream.writeBytes(writer2, Signer.sha256(bytes.length, bytes));
                ByteStream writer4 = new ByteStream();
                for (Object o10 : amounts) {
                    TxOut txOut = (TxOut) o10;
                    ByteStream.writeBytes(writer4, CommonUtils.longToBytesLittleEndian(txOut.script.value));
                }
                byte[] bytes2 = writer4.toByteArray();
                ByteStream.writeBytes(writer2, Signer.sha256(bytes2.length, bytes2));
                ByteStream writer5 = new ByteStream();
                for (Object obj : amounts) {
                    Logger2.writeByteSlice(((TxOut) obj).data, writer5);
                }
                byte[] bytes3 = writer5.toByteArray();
                ByteStream.writeBytes(writer2, Signer.sha256(bytes3.length, bytes3));
                ByteStream writer6 = new ByteStream();
                for (Object obj : this.inputs) {
                    CommonUtils.writeIntLittleEndian((int) ((TxIn) obj).sequence, writer6);
                }
                byte[] bytes4 = writer6.toByteArray();
                ByteStream.writeBytes(writer2, Signer.sha256(bytes4.length, bytes4));
            }
            // Output mode: 0 is treated as 1, and any other value uses its low two bits, so 129
            // gives 1, 130 gives 2 and 131 gives 3. Only mode 1 hashes every output here; mode 3
            // hashes one output further on, and mode 2 hashes none.
            if (hashType == 0) {
                i = 1;
            } else {
                i = hashType & 3;
            }
            if (i == 1) {
                ByteStream writer7 = new ByteStream();
                for (Object obj : this.outputs) {
                    TxOut txOut = (TxOut) obj;
                    txOut.getClass();
                    Logger2.writeAmount(txOut.script.value, writer7);
                    Logger2.writeByteSlice(txOut.data, writer7);
                }
                byte[] bytes5 = writer7.toByteArray();
                ByteStream.writeBytes(writer2, Signer.sha256(bytes5.length, bytes5));
            }
            ByteStream.writeBytes(writer, writer2.toByteArray());
            Pair pair;
            // Only sigVersion 3 sets the first component (execdata) to 1; the second component,
            // sigops, is 0 in both cases.
            if (sigVersion == 3) {
                pair = new Pair(1, 0);
            } else {
                pair = new Pair(0, 0);
            }
            int execdata = ((Number) pair.e).intValue();
            int sigops = ((Number) pair.f).intValue();
            // The spend-type byte is the annex flag plus twice execdata: sigVersion 3 without an
            // annex gives 2, with an annex 3, and an annex alone gives 1.
            writer.writeByte((annex == null ? 0 : 1) + (execdata * 2));
            // With bit 0x80 the signed input is described in full (outpoint, then the spent amount
            // and data from amounts, then its sequence); otherwise only inputIndex is written, as
            // 4 little-endian bytes.
            if (anyoneCanPay == 128) {
                OutPoint sigop = ((TxIn) this.inputs.get(inputIndex)).outPoint;
                sigop.getClass();
                ByteStream.writeBytes(writer, sigop.txid.hash.toByteArray());
                CommonUtils.writeIntLittleEndian((int) sigop.index, writer);
                TxOut txOut = (TxOut) amounts.get(inputIndex);
                txOut.getClass();
                Logger2.writeAmount(txOut.script.value, writer);
                Logger2.writeByteSlice(txOut.data, writer);
                CommonUtils.writeIntLittleEndian((int) ((TxIn) this.inputs.get(inputIndex)).sequence, writer);
            } else {
                CommonUtils.writeIntLittleEndian(inputIndex, writer);
            }
            // The annex is serialized through Logger2.writeByteSlice, and only the sha256 of that
            // is appended.
            if (annex != null) {
                ByteStream annexWriter = new ByteStream();
                Logger2.writeByteSlice(annex, annexWriter);
                byte[] bytes6 = annexWriter.toByteArray();
                byte[] encoded = Signer.sha256(bytes6.length, bytes6);
                ByteStream.writeBytes(writer, encoded);
            }
            // Mode 3 appends the sha256 of the output at inputIndex; with no such output,
            // outputs.get throws rather than returning a fixed value as the legacy path does.
            if (i == 3) {
                TxOut txOut = (TxOut) this.outputs.get(inputIndex);
                txOut.getClass();
                ByteStream writer8 = new ByteStream();
                Logger2.writeAmount(txOut.script.value, writer8);
                Logger2.writeByteSlice(txOut.data, writer8);
                byte[] bytes7 = writer8.toByteArray();
                ByteStream.writeBytes(writer, Signer.sha256(bytes7.length, bytes7));
            }
            // sigVersion 3 requires tapLeafHash, which is followed by the sigops byte and the code
            // separator position. A missing position defaults to 4294967295L, written as four 0xFF
            // bytes.
            if (sigVersion == 3) {
                boolean hasTapLeafHash = tapLeafHash != null;
                if (hasTapLeafHash) {
                    byte[] bytes = tapLeafHash.bytes();
                    ByteStream.writeBytes(writer, bytes);
                    writer.writeByte(sigops);
                    long separatorPos = codeSeparatorPos != null ? codeSeparatorPos.longValue() : 4294967295L;
                    CommonUtils.writeIntLittleEndian((int) separatorPos, writer);
                } else {
                    ErrorReporter.reportError("tapleaf hash is missing");
                    return null;
                }
            }
            byte[] finalBytes = writer.toByteArray();
            // The whole buffer, including the leading 0 byte, is hashed with the tag "TapSighash".
            Bytes32 tagged = Signer.taggedHash("TapSighash", finalBytes);
            return tagged;
        } else {
            ErrorReporter.reportError("Failed requirement.");
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaprootSighash)) {
            return false;
        }
        TaprootSighash sighash = (TaprootSighash) obj;
        // Only version, inputs, outputs and lockTime are compared; taggedHasher and the alias
        // fields are not.
        if (this.version != sighash.version) {
            return false;
        }
        if (!this.inputs.equals(sighash.inputs)) {
            return false;
        }
        if (!this.outputs.equals(sighash.outputs)) {
            return false;
        }
        if (this.lockTime != sighash.lockTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds version, inputs, outputs and lockTime, the same fields equals compares, so equal
        // instances hash alike.
        int h = HashUtils.combineHash(this.inputs, Long.hashCode(this.version) * 31, 31);
        return Long.hashCode(this.lockTime) + HashUtils.combineHash(this.outputs, h, 31);
    }

    @Override
    public final String toString() {
        // Hex of the serialization made with flag 70015L, not the flag used for the Txid.
        return Hex.encode(TAG_HASHER.serialize(this, 70015L));
    }

    public static TaprootSighash copy(TaprootSighash original, List newInputs, List newOutputs, long newLockTime, int flags) {
        return copy$default(original, newInputs, newOutputs, newLockTime, flags);
    }

    public final boolean hasWitness() {
        return hasScriptData();
    }

    public final byte[] hashForSigning(int inputIndex, byte[] script, int hashType, Script amount, int sigVersion) {
        // Same arguments, same result as computeSighashBytes.
        return computeSighashBytes(inputIndex, script, hashType, amount, sigVersion);
    }

    public final Bytes32 hashForSigningSchnorr(int inputIndex, List spentOutputs, int hashType, int sigVersion, Bytes32 tapLeafHash, ByteSlice annex, Long codeSeparatorPos) {
        // hashForSigningSchnorr and taprootSigHash both forward unchanged to computeTapSighash.
        return computeTapSighash(inputIndex, spentOutputs, hashType, sigVersion, tapLeafHash, annex, codeSeparatorPos);
    }

    public final Bytes32 taprootSigHash(int inputIndex, List spentOutputs, int hashType, int sigVersion, Bytes32 tapLeafHash, ByteSlice annex, Long codeSeparatorPos) {
        return computeTapSighash(inputIndex, spentOutputs, hashType, sigVersion, tapLeafHash, annex, codeSeparatorPos);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public List getB() {
        return inputs;
    }

    public List<TxOut> getC() {
        return outputs;
    }

    public static TaprootSighash a(TaprootSighash original, List newInputs, List newOutputs, long newLockTime, int flags) {
        return copy$default(original, newInputs, newOutputs, newLockTime, flags);
    }
}
