/*
 * Reads and writes Bitcoin wire-format transaction parts, with the layout chosen by kind: 0 an
 * outpoint, 1 a witness stack held as an Opcode, 2 a whole transaction, 3 an input without
 * witness, and any other value an output. Whole transactions read and write their inputs and
 * outputs through TxIn.SERIALIZER and TxOut.SERIALIZER, and their witnesses inline. Bit 0x40000000
 * of flags turns off the segwit marker, flag and witness section in both directions.
 * verifyTransaction separately runs every non-coinbase input's scripts against the outputs it
 * spends.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TransactionSerializer extends Serializer {
    /**
     * Fixed at construction and switched on by both readValue and write, so one instance reads the
     * same layout it writes.
     */
    public final int kind;
    public TransactionSerializer(int kind) {
        super();
        this.kind = kind;
    }
    /**
     * Checks inputs in order and stops at the first failure, which is either reported through
     * ErrorReporter followed by a return, or thrown as RuntimeException from the final stack
     * check. Every input's outpoint, coinbase ones included, must be a key of prevOutputs, because
     * the first loop dereferences each lookup.
     */
    public static void verifyTransaction(TaprootSighash transaction, Map<OutPoint, TxOut> prevOutputs) throws NoSuchAlgorithmException {
        List<TxIn> inputs = transaction.inputs;
        ArrayList prevOuts = new ArrayList(CollectionUtils2.sizeOrDefault(inputs, 10));
        Iterator<TxIn> it = inputs.iterator();
        while (it.hasNext()) {
            TxOut txOut = prevOutputs.get(((TxIn) it.next()).outPoint);
            txOut.getClass();
            // prevOuts keeps input order, so entry i is the output spent by input i, and
            // SignatureContext receives it together with index i.
            prevOuts.add(txOut);
        }
        int size = inputs.size();
        for (int i = 0; i < size; i++) {
            OutPoint outPoint = inputs.get(i).outPoint;
            // Scripts run unless the index is 4294967295 (0xFFFFFFFF) and the hash equals
            // HashConstants.ZERO_HASH at the same time; either condition alone does not skip the
            // input.
            outPoint.getClass();
            // coinbase inputs spend nothing and are skipped
            if (outPoint.index != 4294967295L || !Objects2.equalsNullable(outPoint.txHash.bytes, HashConstants.ZERO_HASH)) {
                TxOut txOut = (TxOut) MapUtils.getValue(inputs.get(i).outPoint, prevOutputs);
                ByteSlice byteSliceTxOutScr = txOut.publicKeyScript;
                Script seqScr = txOut.amount;
                // Each input gets its own signature context and script runner, built from its
                // index, the spent output's amount and the full list of spent outputs.
                SignatureContext txSigChecker = new SignatureContext(transaction, i, seqScr, prevOuts);
                ScriptRunner scriptExecutor = new ScriptRunner(txSigChecker);
                ByteSlice byteSliceTxInScr = inputs.get(i).signatureScript;
                Opcode opcode = inputs.get(i).witness;
                byteSliceTxInScr.getClass();
                byteSliceTxOutScr.getClass();
                opcode.getClass();
                byte[] inScriptBytes = byteSliceTxInScr.toByteArray();
                byte[] outScriptBytes = byteSliceTxOutScr.toByteArray();
                List<ScriptElement> inElements = ByteArrays.parse(inScriptBytes);
                // The signature script runs first on an empty stack, and its resulting stack seeds
                // the spent output's script, so the two runs cannot be swapped.
                ArrayList inStack = scriptExecutor.run(inScriptBytes, EmptyList.LIST, 0);
                List<ScriptElement> outElements = ByteArrays.parse(outScriptBytes);
                List stack = scriptExecutor.run(outScriptBytes, inStack, 0);
                // The last list element is the top of the stack; it must exist and be true before
                // any witness or pay-to-script-hash handling.
                if (stack.isEmpty()) {
                    ErrorReporter.reportInvalidArgument("Script verification failed, stack should not be empty");
                    return;
                }
                ByteSlice defaultSlice = ByteArrays.DEFAULT;
                if (!ByteArrays.isTrue((ByteSlice) ListUtils.last(stack))) {
                    ErrorReporter.reportInvalidArgument("Script verification failed, stack starts with 'false'");
                    return;
                }
                // Set once a witness program has been verified; it permits a non-empty witness and
                // trims the final stack to its top item.
                boolean witnessChecked = false;
                // native witness program: a version number followed by one push
                if (outElements.size() == 2 && ByteArrays.isNumberOp(outElements.get(0))) {
                    byte witnessVersion = ByteArrays.toNumber(outElements.get(0));
                    // Only versions 0 to 16 qualify; any other version, a non-push second element,
                    // a push failing PushChecks.isMinimalPush, or a program outside 2–40 bytes
                    // leaves the output treated as an ordinary script.
                    if (witnessVersion >= 0 && witnessVersion < 17) {
                        if (outElements.get(1) instanceof PushDataOp) {
                            byte programVersion = ByteArrays.toNumber(outElements.get(0));
                            Object element = outElements.get(1);
                            element.getClass();
                            PushDataOp pushDataOp = (PushDataOp) element;
                            ByteSlice program = pushDataOp.data;
                            byte[] programBytes = program.toByteArray();
                            if (PushChecks.isMinimalPush(pushDataOp.pushCode, programBytes)) {
                                int programLength = program.size;
                                if (2 <= programLength && programLength < 41) {
                                    // A witness program must be spent with an empty signature
                                    // script; any elements there are reported as malleation.
                                    if (inElements.isEmpty()) {
                                        scriptExecutor.verifyWitness(opcode, programVersion, program.toByteArray(), false);
                                        // Native programs pass false as the last argument and
                                        // nested ones true; only the top stack item is kept, so
                                        // the final single-item check applies to it.
                                        stack = ListUtils.takeLast(stack, 1);
                                        witnessChecked = true;
                                    } else {
                                        ErrorReporter.reportInvalidArgument("Malleated segwit script");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // pay-to-script-hash: run the redeem script pushed by the input
                if (ByteArrays.isPayToScriptHash(outScriptBytes)) {
                    // Set when any signature-script element is neither a number op nor a data
                    // push; pay-to-script-hash spending accepts pushes only.
                    boolean hasNonPush;
                    Iterator<ScriptElement> it2 = inElements.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            ScriptElement next = it2.next();
                            if (!ByteArrays.isNumberOp(next) && !(next instanceof PushDataOp)) {
                                hasNonPush = true;
                                break;
                            }
                        } else {
                            hasNonPush = false;
                            break;
                        }
                    }
                    if (hasNonPush) {
                        ErrorReporter.reportInvalidState("signature script is not PUSH-only");
                        return;
                    }
                    // The last item left by the signature script is the redeem script; the items
                    // below it become the redeem script's initial stack.
                    ByteSlice redeemScript = (ByteSlice) ListUtils.last(inStack);
                    List redeemInput = ByteArrays.withoutLast(inStack);
                    redeemScript.getClass();
                    ArrayList redeemStack = scriptExecutor.run(redeemScript.toByteArray(), redeemInput, 0);
                    if (redeemStack.isEmpty()) {
                        ErrorReporter.reportInvalidArgument("Script verification failed, stack should not be empty");
                        return;
                    }
                    if (!ByteArrays.isTrue((ByteSlice) ListUtils.last(redeemStack))) {
                        ErrorReporter.reportInvalidArgument("Script verification failed, stack starts with 'false'");
                        return;
                    }
                    // The redeem script is re-parsed to look for a nested witness program: exactly
                    // two elements, a number op first, then a push of 2 to 40 bytes, with the
                    // version passed on as read.
                    List<ScriptElement> redeemElements = ByteArrays.parseSlice((ByteSlice) ListUtils.last(inStack));
                    if (redeemElements.size() == 2 && ByteArrays.isNumberOp(redeemElements.get(0))) {
                        // Only range.last, 40, is read; the lower bound of 2 is written out in the
                        // test.
                        IntRange range = new IntRange(2, 40, 1);
                        ScriptElement pushElement = redeemElements.get(1);
                        pushElement.getClass();
                        Integer num = pushElement instanceof PushDataOp ? ((PushDataOp) pushElement).data.size : null;
                        if (num != null) {
                            int programSize = num.intValue();
                            if (2 <= programSize && programSize <= range.last) {
                                long redeemVersion = ByteArrays.toNumber(redeemElements.get(0));
                                Object redeemElement = redeemElements.get(1);
                                redeemElement.getClass();
                                scriptExecutor.verifyWitness(opcode, redeemVersion, ((PushDataOp) redeemElement).data.toByteArray(), true);
                                stack = ListUtils.takeLast(redeemStack, 1);
                                witnessChecked = true;
                            } else {
                                // Without a nested program, the redeem stack itself goes to the
                                // final check.
                                stack = redeemStack;
                            }
                        } else {
                            stack = redeemStack;
                        }
                    } else {
                        stack = redeemStack;
                    }
                }
                // Witness data is refused unless a witness program consumed it; otherwise the
                // final stack must hold exactly one true item, so a two-item stack throws even
                // when its top is true.
                if (!witnessChecked && !opcode.stack.isEmpty()) {
                    ErrorReporter.reportInvalidArgument("Failed requirement.");
                    return;
                } else if (stack.isEmpty() || !ByteArrays.isTrue((ByteSlice) ListUtils.last(stack)) || stack.size() != 1) {
                    // The message names the transaction's taggedHasher and the index of the
                    // failing input.
                    throw new RuntimeException("tx " + transaction.taggedHasher + " does not spend its input #" + i);
                }
            }
        }
    }
    /**
     * Returns the decoded object; after ErrorReporter reports a short read or a rejected layout,
     * the value returned is null. flags reach nested list reads unchanged.
     */
    @Override
    public final Object readValue(long flags, ByteStream sl) {
        TxIn txIn;
        int optionalData;
        Object result = null;
        int i = this.kind;
        switch (i) {
            case 0:
                sl.getClass();
                // An outpoint is a 32-byte hash followed by a 4-byte little-endian index; with
                // fewer than 32 bytes left the error is reported and result stays null.
                if (32 <= sl.available()) {
                    byte[] sha256 = new byte[32];
                    sl.read(32, sha256);
                    Txid txId = new Txid(sha256);
                    // Masking makes the index unsigned: bytes FF FF FF FF read as the int −1 and
                    // become 4294967295.
                    long index = CommonUtils.readIntLittleEndian(sl) & 0xffffffffL;
                    result = new OutPoint(txId, index);
                } else {
                    ErrorReporter.reportReadError(StringUtils2.concatNumber(sl.available(), "cannot read 32 bytes from a stream that has ", " bytes left"));
                }
                return result;
            case 1:
                sl.getClass();
                // A witness stack is a varint item count followed by that many
                // varint-length-prefixed byte strings; a count of 0 yields an empty stack.
                int itemCount = (int) WireFormat.readVarInt(sl);
                ArrayList stackItems = new ArrayList();
                for (int i5 = 0; i5 < itemCount; i5++) {
                    stackItems.add(ByteSlices.wrap(WireFormat.readBytes((int) WireFormat.readVarInt(sl), sl)));
                }
                return new Opcode(ListUtils.toList(stackItems));
            case 2:
                sl.getClass();
                // Layout: version, inputs, outputs, optional witnesses, then lock time, with
                // 32-bit fields made unsigned by masking.
                long version = CommonUtils.readIntLittleEndian(sl) & 0xffffffffL;
                TransactionSerializer txInSer = TxIn.SERIALIZER;
                List<TxIn> vIn = WireFormat.readList(sl, txInSer, flags);
                TaprootSighash tx = new TaprootSighash(version, vIn, EmptyList.LIST, 0L);
                // an empty input list here is the segwit marker, followed by the flag byte
                if (vIn.isEmpty() && (flags & 0x40000000) == 0) {
                    if (sl.available() >= 1) {
                        // This is the flag byte after the marker; if it is 0, no inputs or outputs
                        // are re-read and both lists stay empty.
                        optionalData = (byte) sl.readByte() & 0xff;
                        if (optionalData != 0) {
                            TransactionSerializer txOutSer = TxOut.SERIALIZER;
                            // A non-zero flag means the real input list follows, then the outputs;
                            // the first copy sets the inputs and the second the outputs.
                            tx = TaprootSighash.copy(TaprootSighash.copy(tx, WireFormat.readList(sl, txInSer, flags), null, 0L, 13), null, WireFormat.readList(sl, txOutSer, flags), 0L, 11);
                        }
                    } else {
                        ErrorReporter.reportInvalidArgument("Failed requirement.");
                        return null;
                    }
                } else {
                    // Without the marker, or with witness parsing turned off, the outputs follow
                    // directly and no witness section is expected.
                    TransactionSerializer txOutSer1 = TxOut.SERIALIZER;
                    tx = TaprootSighash.copy(tx, null, WireFormat.readList(sl, txOutSer1, flags), 0L, 11);
                    optionalData = 0;
                }
                List<TxIn> inputs = tx.inputs;
                // Bit 0 announces witness stacks and is cleared here, so a flag of 1 continues to
                // the lock time, while 3 leaves 2 and is rejected below.
                if ((optionalData & 1) != 0 && (flags & 0x40000000) == 0) {
                    optionalData &= -2;
                    ArrayList vWit = new ArrayList();
                    int lastIndex = inputs.size() - 1;
                    // One witness stack is read per input, in input order, in the same layout as
                    // kind 1.
                    if (lastIndex >= 0) {
                        int i0 = 0;
                        while (true) {
                            TransactionSerializer opcodeSer = Opcode.SERIALIZER;
                            int witnessCount = (int) WireFormat.readVarInt(sl);
                            ArrayList witnessItems = new ArrayList();
                            for (int i5 = 0; i5 < witnessCount; i5++) {
                                witnessItems.add(ByteSlices.wrap(WireFormat.readBytes((int) WireFormat.readVarInt(sl), sl)));
                            }
                            vWit.add(new Opcode(ListUtils.toList(witnessItems)));
                            if (i0 == lastIndex) break;
                            ++i0;
                        }
                    }
                    List<Opcode> wit = ListUtils.toList(vWit);
                    if (wit.size() == inputs.size()) {
                        int lastInputIndex = inputs.size() - 1;
                        if (lastInputIndex >= 0) {
                            int i1 = 0;
                            while (true) {
                                Opcode opcode = wit.get(i1);
                                opcode.getClass();
                                List<TxIn> currentInputs = tx.inputs;
                                // Each pass rebuilds the input list so that input i1 carries its
                                // witness, leaving the other inputs as they were.
                                txIn = TxIn.copy(currentInputs.get(i1), null, opcode, 7);
                                ArrayList vNew = new ArrayList(currentInputs);
                                vNew.set(i1, txIn);
                                tx = TaprootSighash.copy(tx, ListUtils.toList(vNew), null, 0L, 13);
                                if (i1 == lastInputIndex) break;
                                ++i1;
                            }
                        }
                        // A witness record that leaves hasWitness() false is rejected.
                        if (!tx.hasWitness()) {
                            ErrorReporter.reportInvalidArgument("Superfluous witness record");
                            return null;
                        }
                    } else {
                        ErrorReporter.reportInvalidArgument("Failed requirement.");
                        return null;
                    }
                }
                // Any remaining unknown flag bit rejects the transaction; otherwise the lock time
                // is the last field read.
                if (optionalData == 0) {
                    return TaprootSighash.copy(tx, null, null, CommonUtils.readIntLittleEndian(sl) & 0xffffffffL, 7);
                } else {
                    ErrorReporter.reportInvalidArgument("Unknown transaction optional data");
                    return null;
                }
            case 3:
                sl.getClass();
                if (32 <= sl.available()) {
                    byte[] sha256 = new byte[32];
                    sl.read(32, sha256);
                    Txid txId = new Txid(sha256);
                    long index = CommonUtils.readIntLittleEndian(sl) & 0xffffffffL;
                    OutPoint outPoint = new OutPoint(txId, index);

                    // After the outpoint come a varint-length signature script and a 4-byte
                    // sequence; the witness comes from the transaction-level section, not from
                    // here.
                    byte[] bytes = WireFormat.readBytes((int) WireFormat.readVarInt(sl), sl);
                    long sequence = CommonUtils.readIntLittleEndian(sl) & 0xffffffffL;
                    return new TxIn(outPoint, ByteSlices.wrap(bytes), sequence);
                } else {
                    ErrorReporter.reportReadError(StringUtils2.concatNumber(sl.available(), "cannot read 32 bytes from a stream that has ", " bytes left"));
                }
                return null;
            default:
                sl.getClass();
                // An output starts with an 8-byte amount; if fewer bytes are available, this is
                // reported and result, still null, is returned.
                byte[] bytes8 = SharedUtils.readBytesOrNull(8, sl);
                if (bytes8 == null) {
                    ErrorReporter.reportInvalidArgument("not enough bytes to read from");
                    return result;
                }
                long amount = CommonUtils.longFromBytes(bytes8);
                // The locking script follows as a varint-length byte string.
                return new TxOut(new Script(amount), ByteSlices.wrap(WireFormat.readBytes((int) WireFormat.readVarInt(sl), sl)));
        }
    }
    /**
     * Mirrors readValue for each kind, writing to sb; 32-bit fields are cast to int, so the
     * unsigned values read back unchanged.
     */
    @Override
    public final void write(Object value, ByteStream sb, long flags) {
        switch (this.kind) {
            case 0: {
                OutPoint outPoint = (OutPoint) value;
                outPoint.getClass();
                sb.getClass();
                Txid txId = outPoint.txHash;
                ByteStream.write(sb, txId.bytes.toByteArray());
                // Casting 4294967295 to int gives −1, which is written as FF FF FF FF, the bytes
                // readValue turns back into 4294967295.
                CommonUtils.writeIntLittleEndian((int) outPoint.index, sb);
                return;
            }
            case 1: {
                Opcode opcode = (Opcode) value;
                opcode.getClass();
                sb.getClass();
                List<ByteSlice> stack = opcode.stack;
                WireFormat.writeVarInt(stack.size(), sb);
                for (ByteSlice stackItem : stack) {
                    stackItem.getClass();
                    WireFormat.writeSlice(stackItem, sb);
                }
                return;
            }
            case 2: {
                TaprootSighash transaction = (TaprootSighash) value;
                transaction.getClass();
                List<TxOut> vOut = transaction.outputs;
                List<TxIn> vIn = transaction.inputs;
                long lockTime = transaction.lockTime;
                long version = transaction.version;
                sb.getClass();
                TransactionSerializer txOutSer = TxOut.SERIALIZER;
                TransactionSerializer txInSer = TxIn.SERIALIZER;
                // The segwit layout is used only when flags allow witness output and hasWitness()
                // is true; otherwise the legacy layout below is written.
                if ((0x40000000 & flags) == 0 && transaction.hasWitness()) {
                    CommonUtils.writeIntLittleEndian((int) version, sb);
                    // segwit marker and flag
                    WireFormat.writeByte((byte) 0, sb);
                    // Witness stacks follow the outputs, one per input in input order, matching
                    // the read loop; each input's witness must be non-null.
                    WireFormat.writeByte((byte) 1, sb);
                    WireFormat.writeList(vIn, sb, txInSer, flags);
                    WireFormat.writeList(vOut, sb, txOutSer, flags);
                    for (TxIn txIn : vIn) {
                        TransactionSerializer opcodeSer = Opcode.SERIALIZER;
                        Opcode witness = txIn.witness;
                        witness.getClass();
                        List<ByteSlice> stack = witness.stack;
                        WireFormat.writeVarInt(stack.size(), sb);
                        for (ByteSlice stackItem : stack) {
                            stackItem.getClass();
                            WireFormat.writeSlice(stackItem, sb);
                        }
                    }
                    CommonUtils.writeIntLittleEndian((int) lockTime, sb);
                    return;
                } else {
                    CommonUtils.writeIntLittleEndian((int) version, sb);
                    WireFormat.writeList(vIn, sb, txInSer, flags);
                    WireFormat.writeList(vOut, sb, txOutSer, flags);
                    CommonUtils.writeIntLittleEndian((int) lockTime, sb);
                    return;
                }
            }
            case 3: {
                TxIn txIn = (TxIn) value;
                txIn.getClass();
                sb.getClass();
                Txid txId = txIn.outPoint.txHash;
                ByteStream.write(sb, txId.bytes.toByteArray());
                CommonUtils.writeIntLittleEndian((int) txIn.outPoint.index, sb);
                // No witness is written here; inside a transaction it goes in the separate witness
                // section.
                WireFormat.writeSlice(txIn.signatureScript, sb);
                CommonUtils.writeIntLittleEndian((int) txIn.sequence, sb);
                return;
            }
            default: {
                TxOut txOut = (TxOut) value;
                txOut.getClass();
                sb.getClass();
                long amount = txOut.amount.value;
                // The amount is written as 8 bytes through writeLong, followed by the locking
                // script.
                WireFormat.writeLong(amount, sb);
                WireFormat.writeSlice(txOut.publicKeyScript, sb);
            }
        }
    }
}
