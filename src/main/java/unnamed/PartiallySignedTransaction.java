/*
 * Holds a partially signed transaction as global data wrapping the unsigned transaction, plus one
 * input entry per input and one output entry per output; the constructor enforces both counts.
 * Signing returns a new input carrying an added partial signature, and finalizing returns a new
 * instance built by copy with one input replaced. Results come back through Either, as Success or
 * as LeftValue holding an exception. extractTransaction turns finalized inputs into a transaction,
 * gathers the outputs they spend and runs script verification before returning it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A partially signed transaction: global data plus one entry per input and per output of the unsigned transaction. */
public final class PartiallySignedTransaction {

    /** finalizeScriptSig (a segwit input's witness) under the name the PSBT finalizer calls it by. */
    public final Either finalizeWitness(int inputIndex, SigScriptKind witness) {
        // The SigScriptKind argument makes this call resolve to the finalizeScriptSig overload,
        // which finalizes a PartiallySignedWitnessInput.
        return finalizeScriptSig(inputIndex, witness);
    }

    /** finalizeWitness (a non-segwit input's scriptSig) under the name the PSBT finalizer calls it by. */
    public final Either finalizeScriptSig(int inputIndex, List scriptSig) {
        // The List argument makes this call resolve to the finalizeWitness overload, which
        // finalizes a NonSegwitInput into a FinalizedNonWitnessInput.
        return finalizeWitness(inputIndex, scriptSig);
    }

    public final PsbtGlobal global;
    public final List inputs;
    public final List<PsbtOutput> outputs;

    public PartiallySignedTransaction(PsbtGlobal global, List inputs, List outputs) {
        super();
        this.global = global;
        this.inputs = inputs;
        this.outputs = outputs;
        TaprootSighash unsignedTx = global.unsignedTx;
        // For example, three unsigned inputs with two input entries fails here; outputs are
        // checked the same way next.
        if (unsignedTx.inputs.size() != inputs.size()) {
            ErrorReporter.fail("there must be one partially signed input per input of the unsigned tx");
            throw null;
        }
        if (unsignedTx.outputs.size() != outputs.size()) {
            ErrorReporter.fail("there must be one partially signed output per output of the unsigned tx");
            throw null;
        }
    }

    /**
     * Bit 1 of mask keeps tx.global and bit 2 keeps tx.inputs; otherwise the passed values are
     * used, and outputs always come from tx. The finalizers pass 5: bit 1 is set, so global is
     * kept and null can be passed for it, while bit 2 is clear, so the new inputs list is taken.
     */
    public static PartiallySignedTransaction copy(PartiallySignedTransaction tx, PsbtGlobal global, ArrayList inputs, int mask) {
        return new PartiallySignedTransaction(
                (mask & 1) != 0 ? tx.global : global,
                (mask & 2) != 0 ? tx.inputs : inputs,
                tx.outputs
        );
    }

    /**
     * Signs one input. The second element of values must be a PushDataOp whose data becomes the
     * list handed to computeSighashBytes, and the sighash type defaults to 1 when the input has
     * none. The DER signature, with that type byte appended, is stored under the key's public key.
     * Returns the updated input copy and the signature.
     */
    public static final Success Psbt_signInput(PsbtGlobal global, int inputIndex, PartiallySignedWitnessInput currentInput, SigningKey key, List values) {
        PushDataOp pushDataOp = (PushDataOp) values.get(1);
        List outputsData = ByteArrays.deserializeList(pushDataOp.data.toByteArray());
        Object annex = ByteSlice.EMPTY;
        TaprootSighash tx = global.unsignedTx;
        Integer sighashType = currentInput.sighashType;
        int hashWith = sighashType != null ? sighashType.intValue() : 1;
        Script scriptCode = currentInput.getScriptCode();
        // These getClass calls act only as null checks, throwing NullPointerException before
        // signing when tx, scriptCode or key is null.
        tx.getClass();
        scriptCode.getClass();
        key.getClass();
        byte[] signature = Crypto.toDer(
                Signer.signHash(tx.computeSighashBytes(inputIndex, ByteArrays.serializeList(outputsData), hashWith, scriptCode, 1), key)).toByteArray();
        int length = signature.length;
        // the signature is followed by a single sighash type byte
        byte[] signatureWithHashTypeByteArray = Arrays.copyOf(signature, length + 1);
        signatureWithHashTypeByteArray[length] = (byte) hashWith;
        ByteSlice signatureWithHashType = new ByteSlice(signatureWithHashTypeByteArray, 0, signatureWithHashTypeByteArray.length);
        Map partialSigs = currentInput.partialSigs;
        PublicKey publicKey = key.getPublicKey();
        partialSigs.getClass();
        Map newPartialSigs;
        // The input's own map is not written to: an empty one is replaced by an immutable
        // single-entry map, otherwise a LinkedHashMap copy is made, where an existing entry for
        // the same public key is overwritten.
        if (partialSigs.isEmpty()) {
            newPartialSigs = Collections.singletonMap(publicKey, signatureWithHashType);
            newPartialSigs.getClass();
        } else {
            newPartialSigs = new LinkedHashMap(partialSigs);
            newPartialSigs.put(publicKey, signatureWithHashType);
        }
        PartiallySignedWitnessInput newInput = PartiallySignedWitnessInput.copy(currentInput, newPartialSigs, null,
                null, 0x7FF7);
        Pair retval = new Pair(newInput, signatureWithHashType);
        return new Success(retval);
    }

    /**
     * Walks unsigned inputs and entries in pairs and stops at the first entry that is neither a
     * FinalizedNonWitnessInput nor a FinalizedWitnessInput, or whose spent output cannot be found.
     * It then swaps in the rebuilt inputs and verifies scripts against the collected prevouts.
     */
    public final Either extractTransaction() {
        List unsignedTxInputs = this.global.unsignedTx.inputs;
        List psbtInputs = this.inputs;
        PsbtGlobal global = this.global;
        ArrayList zipped = CollectionUtils.zip(unsignedTxInputs, psbtInputs);
        ArrayList withPrevouts = new ArrayList(CollectionUtils2.collectionSizeOrDefault(zipped, 10));
        for (Object item : zipped) {
            Pair pair = (Pair) item;
            TxIn unsignedTxIn = (TxIn) pair.first;
            PsbtInput psbtInput = (PsbtInput) pair.second;
            SigScriptKind sigScriptKind = psbtInput.getSigScriptKind();
            // A missing script kind falls back to SigScriptKind.DEFAULT; a missing list gives an
            // empty scriptSig.
            if (sigScriptKind == null) {
                sigScriptKind = SigScriptKind.DEFAULT;
            }
            List rawScriptSig = psbtInput.getUnusedList();
            ByteSlice scriptSig;
            if (rawScriptSig != null) {
                byte[] bytes = ByteArrays.serializeList(rawScriptSig);
                scriptSig = new ByteSlice(bytes, 0, bytes.length);
            } else {
                scriptSig = ByteSlice.EMPTY;
            }
            TxIn newTxIn = TxIn.withScriptSig(unsignedTxIn, scriptSig, sigScriptKind, 5);
            OutPoint prevOutPoint = unsignedTxIn.outPoint;
            TxOut prevTxOut;
            if (psbtInput instanceof FinalizedNonWitnessInput) {
                FinalizedNonWitnessInput nonWitnessInput = (FinalizedNonWitnessInput) psbtInput;
                TaprootSighash nonWitnessUtxo = nonWitnessInput.prevTx;
                Txid txId = nonWitnessUtxo.taggedHasher;
                List txOuts = nonWitnessUtxo.outputs;
                // The previous transaction must hash to the outpoint's txid, and its outputs must
                // reach the outpoint's index: with 2 outputs, index 2 is rejected and index 1
                // reads the second output.
                if (!ComposeSupport.equalsNullable(txId, prevOutPoint.txid)) {
                    return new LeftValue(
                            new PsbtException(
                                    "non-witness utxo does not match unsigned tx input"));
                }
                if (txOuts.size() <= prevOutPoint.index) {
                    return new LeftValue(
                            new PsbtException(
                                    "non-witness utxo index out of bounds"));
                }
                prevTxOut = (TxOut) txOuts.get((int) prevOutPoint.index);
            } else if (psbtInput instanceof FinalizedWitnessInput) {
                prevTxOut = ((FinalizedWitnessInput) psbtInput).txOut;
            } else {
                return new LeftValue(new PsbtException("some utxos are missing"));
            }
            withPrevouts.add(new Pair(newTxIn, new Pair(prevOutPoint, prevTxOut)));
        }
        // Splits the pairs back into the new inputs and their outpoint-to-output pairs, keeping
        // the same order.
        int unzippedSize = CollectionUtils2.collectionSizeOrDefault(withPrevouts, 10);
        ArrayList inputs = new ArrayList(unzippedSize);
        ArrayList prevouts = new ArrayList(unzippedSize);
        for (Object item : withPrevouts) {
            Pair pair = (Pair) item;
            inputs.add(pair.first);
            prevouts.add(pair.second);
        }
        TaprootSighash unsignedTx = TaprootSighash.copy(global.unsignedTx, inputs, null, 0L, 13);
        try {
            // Any exception from verification becomes a PsbtException result, so callers never see
            // it thrown, and its own message is dropped.
            TransactionSerializer.verifyTransaction(unsignedTx, ListConversions.toMap(prevouts));
            return new Success(unsignedTx);
        } catch (Exception e) {
            return new LeftValue(new PsbtException("extracted transaction doesn't pass standard script validation"));
        }
    }

    /**
     * Rejects indexes past the end; after that, only a NonSegwitInput is finalized, into a
     * FinalizedNonWitnessInput carrying the given list and the entry's hash maps and unknown data.
     * A MissingUtxoInput, a PartiallySignedWitnessInput and any other type each get their own
     * FinalizeException.
     */
    public final Either finalizeWitness(int inputIndex, List witness) {
        if (inputIndex >= this.inputs.size()) {
            return new LeftValue(new InvalidInputIndexException("input index must exist in the input tx"));
        }
        PsbtInput psbtInput = (PsbtInput) this.inputs.get(inputIndex);
        if (psbtInput instanceof MissingUtxoInput) {
            return new LeftValue(new FinalizeException(inputIndex, "cannot finalize: input is missing utxo details"));
        }
        if (psbtInput instanceof PartiallySignedWitnessInput) {
            return new LeftValue(new FinalizeException(inputIndex, "cannot finalize: input is a segwit input"));
        }
        if (psbtInput instanceof NonSegwitInput) {
            NonSegwitInput nonSegwitInput = (NonSegwitInput) psbtInput;
            FinalizedNonWitnessInput finalized = new FinalizedNonWitnessInput(nonSegwitInput.prevTx, nonSegwitInput.outputIndex, witness, nonSegwitInput.ripemd160, nonSegwitInput.sha256, nonSegwitInput.hash160, nonSegwitInput.hash256, nonSegwitInput.unknown);
            return new Success(
                    PartiallySignedTransaction.copy(
                            this,
                            (PsbtGlobal) null,
                            ComposeUtilities.insertAt(this.inputs, inputIndex, finalized),
                            5));
        } else {
            return new LeftValue(new FinalizeException(inputIndex, "cannot finalize: input has already been finalized"));
        }
    }

    /**
     * Finalizes a partially signed segwit input into a FinalizedWitnessInput that records the script
     * kind. Other input types are refused as in finalizeWitness.
     */
    public final Either finalizeScriptSig(int inputIndex, SigScriptKind kind) {
        if (inputIndex >= this.inputs.size()) {
            return new LeftValue(new InvalidInputIndexException("input index must exist in the input tx"));
        }
        PsbtInput psbtInput = (PsbtInput) this.inputs.get(inputIndex);
        if (psbtInput instanceof MissingUtxoInput) {
            return new LeftValue(new FinalizeException(inputIndex, "cannot finalize: input is missing utxo details"));
        }
        if (psbtInput instanceof NonSegwitInput) {
            return new LeftValue(new FinalizeException(inputIndex, "cannot finalize: input is a non-segwit input"));
        }
        if (psbtInput instanceof PartiallySignedWitnessInput) {
            PartiallySignedWitnessInput witnessInput = (PartiallySignedWitnessInput) psbtInput;
            // When a redeem script is present, it is serialized and wrapped in a single PushDataOp
            // to form the scriptSig list; without one, the list is null.
            List scriptSig = witnessInput.redeemScript != null ? WalletComposables.singletonListOf(new PushDataOp(ByteArrays.serializeList(witnessInput.redeemScript))) : null;
            FinalizedWitnessInput finalized = new FinalizedWitnessInput(
                    witnessInput.txOut,
                    witnessInput.nonWitnessUtxo,
                    kind,
                    scriptSig,
                    witnessInput.ripemd160,
                    witnessInput.sha256,
                    witnessInput.hash160,
                    witnessInput.hash256,
                    witnessInput.unknown);
            return new Success(copy(this, (PsbtGlobal) null, ComposeUtilities.insertAt(this.inputs, inputIndex, finalized), 5));
        } else {
            return new LeftValue(new FinalizeException(inputIndex, "cannot finalize: input has already been finalized"));
        }
    }

    @Override
    public final boolean equals(Object any) {
        // Equality is field by field over global, inputs and outputs.
        if (this != any) {
            return any instanceof PartiallySignedTransaction
                    && global.equals(((PartiallySignedTransaction) any).global)
                    && inputs.equals(((PartiallySignedTransaction) any).inputs)
                    && outputs.equals(((PartiallySignedTransaction) any).outputs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = global.hashCode() * 31;
        result = HashCodes.accumulate(inputs, result, 31);
        return outputs.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ((("Psbt(global=" + global)
                + ", inputs=" + inputs)
                + ", outputs=" + outputs)
                + ")";
    }

    /**
     * Forwards to copy unchanged.
     */
    public static PartiallySignedTransaction copy$default(PartiallySignedTransaction tx, PsbtGlobal global, ArrayList inputs, int mask) {
        return copy(tx, global, inputs, mask);
    }

    /**
     * Forwards to Psbt_signInput with the script list as values; its Success result is returned as
     * the Either.
     */
    public static Either signPay2wpkh(PsbtGlobal global, int inputIndex, PartiallySignedWitnessInput currentInput, SigningKey key, List script) {
        return Psbt_signInput(global, inputIndex, currentInput, key, script);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public PsbtGlobal getA() {
        return global;
    }

    public List getB() {
        return inputs;
    }

    public List<PsbtOutput> getC() {
        return outputs;
    }

    /**
     * Forwards to copy, with the same mask rules.
     */
    public static PartiallySignedTransaction a(PartiallySignedTransaction tx, PsbtGlobal global, ArrayList inputs, int mask) {
        return copy(tx, global, inputs, mask);
    }
}
