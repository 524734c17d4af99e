/*
 * Runs as a two-argument coroutine lambda with two bodies chosen by caseId: case 0 reads a string
 * from a state holder and decodes it as a PSBT. It then finalizes the inputs one by one and
 * returns either a SuccessResult holding the extracted transaction as hex or a FailureResult
 * holding a message. Any other case passes the same string to the session holder's signPsbt.
 * invoke builds a fresh copy through create, which carries caseId, the session holder and the
 * state, and then runs invokeSuspend on that copy with the Unit value. During finalization, each
 * input's updated PSBT replaces the previous one, and the first failure stops the walk.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function2;
import fr.acinq.secp256k1.Hex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PsbtFinalizer extends SuspendLambda implements Function2 {
    // Selects which of the two coroutine bodies runs: 0 finalizes the PSBT, anything else hands it to the session holder.
    public final int caseId;
    /**
     * Supplies signPsbt for the non-zero case; in case 0 only its descriptorFactory is checked for
     * null.
     */
    public final WalletService sessionHolder;
    /**
     * Read once at the start of invokeSuspend in both cases; its value is cast to String and used
     * as the encoded PSBT.
     */
    public final MutableState valueSupplier;

    /**
     * The 2 passed to super is the lambda's arity, matching the scope and continuation that invoke
     * receives.
     */
    public PsbtFinalizer(WalletService vaultSessionHolder, MutableState observableValue, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.sessionHolder = vaultSessionHolder;
        this.valueSupplier = observableValue;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Both branches do the same thing: create keeps the case, so the new instance runs the
        // same body as this one.
        switch (this.caseId) {
            case 0:
                return ((PsbtFinalizer) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((PsbtFinalizer) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        // Returns a new instance instead of reusing this one, so each call runs with its own
        // continuation; any non-zero caseId becomes 1, which still selects the default body.
        switch (this.caseId) {
            case 0:
                return new PsbtFinalizer(this.sessionHolder, this.valueSupplier, continuation, 0);
            default:
                return new PsbtFinalizer(this.sessionHolder, this.valueSupplier, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.caseId) {
            case 0: {
                CoreUtils.throwOnFailure(object);
                String value = (String) this.valueSupplier.getValue();
                // Throws NullPointerException before any parsing if the session holder has no
                // descriptor factory; the factory is not used further in this body.
                Objects.requireNonNull(this.sessionHolder.descriptorFactory);
                // Stays null only when outcome is neither result type, the path that calls
                // Checks.reportUnreachable.
                FinalizeResult finalizeResult = null;
                PsbtFinalizationOutcome outcome;
                // Every failure sets outcome and breaks out of this labeled block, so the first
                // bad input ends the walk and later inputs are not processed.
                finalization:
                try {
                    PartiallySignedTransaction psbt = AppUtils.decodeBase64Payload(value);
                    // A null decode is reported as a parse failure instead of being thrown.
                    if (psbt == null) {
                        outcome = new ErrorResult("Failed to parse PSBT");
                        break finalization;
                    }
                    // inputCount is read once from the decoded PSBT; each finalize step returns a
                    // new PSBT that replaces psbt, and each pass reads its input from the current
                    // one.
                    int inputCount = psbt.inputs.size();
                    for (int index = 0; index < inputCount; index++) {
                        PsbtInput input = (PsbtInput) psbt.inputs.get(index);
                        if (input instanceof PartiallySignedWitnessInput) {
                            PartiallySignedWitnessInput witnessInput = (PartiallySignedWitnessInput) input;
                            Object parsed;
                            // A throwing parse is wrapped as a Kotlin Result failure and then
                            // collapsed to null, so a thrown error and an unparsed script both end
                            // in the same error message below.
                            try {
                                parsed = Serializer.parseScript(witnessInput.txOut.scriptPubKey);
                            } catch (Throwable throwable) {
                                parsed = new Result.Failure(throwable);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            List scriptElements = (List) parsed;
                            if (scriptElements == null) {
                                outcome = new ErrorResult("Failed to parse scriptPubKey for input " + index);
                                break finalization;
                            }
                            SigScriptKind witness;
                            // Checks run in a fixed order: taproot, P2WSH multisig with a witness
                            // script, P2SH multisig with a witness script, P2PKH, then P2SH
                            // multisig with a redeem script; a script that matches none is
                            // unsupported.
                            if (Serializer.isTaproot(scriptElements)) {
                                ByteSlice taprootSignature = witnessInput.taprootKeySignature;
                                if (taprootSignature == null) {
                                    outcome = new ErrorResult("Missing taproot signature for input " + index);
                                    break finalization;
                                }
                                // The witness is a single item, the stored taproot key signature;
                                // partial signatures are not consulted.
                                witness = new SigScriptKind(ListUtils.singletonListOf(taprootSignature));
                            } else if (Serializer.isP2wshMultisig(scriptElements) && witnessInput.witnessScript != null) {
                                List witnessScript = witnessInput.witnessScript;
                                // The pair gives whether the witness script is multisig and its
                                // threshold; at most that many ordered signatures go into the
                                // witness.
                                Pair multisigInfo = SharedUtils.parseRange(witnessScript);
                                boolean isMultisig = (Boolean) multisigInfo.first;
                                int threshold = ((Number) multisigInfo.second).intValue();
                                if (isMultisig) {
                                    // Example: a 2-of-3 script with one partial signature fails
                                    // here with "need 2 signatures, have 1"; with three
                                    // signatures, two are kept after ordering.
                                    if (witnessInput.partialSigs.size() < threshold) {
                                        outcome = new ErrorResult("Input " + index + ": need " + threshold
                                                + " signatures, have " + witnessInput.partialSigs.size());
                                        break finalization;
                                    }
                                    // Ordering can return fewer signatures than were supplied, so
                                    // the count is checked again after it.
                                    ArrayList orderedSignatures = CoreUtils.orderSignatures(witnessScript, witnessInput.partialSigs);
                                    if (orderedSignatures.size() < threshold) {
                                        outcome = new ErrorResult("Input " + index + ": could not order signatures properly");
                                        break finalization;
                                    }
                                    List signatures = CollectionUtils.take(orderedSignatures, threshold);
                                    ByteSlice encodedScript = ByteConversions.toByteData(Serializer.encode(witnessScript));
                                    ArrayList stack = new ArrayList<>();
                                    // The stack is an empty item, then the signatures, then the
                                    // encoded witness script; for 2-of-3 that gives four items.
                                    stack.add(ByteSlice.EMPTY);
                                    stack.addAll(signatures);
                                    stack.add(encodedScript);
                                    witness = new SigScriptKind(stack);
                                } else {
                                    // For a non-multisig witness script only the first partialSigs
                                    // entry is used, pushed as signature, public key and script;
                                    // which entry comes first depends on the map's iteration
                                    // order.
                                    Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) witnessInput.partialSigs.entrySet());
                                    if (entry == null) {
                                        outcome = new ErrorResult("Missing signature for input " + index);
                                        break finalization;
                                    }
                                    PublicKey key = (PublicKey) entry.getKey();
                                    ByteSlice signature = (ByteSlice) entry.getValue();
                                    ByteSlice encodedScript = ByteConversions.toByteData(Serializer.encode(witnessScript));
                                    witness = new SigScriptKind(ListUtils.listOf(new ByteSlice[]{signature, key.data, encodedScript}));
                                }
                            } else if (Serializer.isP2shMultisig(scriptElements) && witnessInput.witnessScript != null) {
                                // Builds the same stacks as the P2WSH branch; reached when the
                                // scriptPubKey matches P2SH multisig and a witness script is
                                // present.
                                List witnessScript = witnessInput.witnessScript;
                                Pair multisigInfo = SharedUtils.parseRange(witnessScript);
                                boolean isMultisig = (Boolean) multisigInfo.first;
                                int threshold = ((Number) multisigInfo.second).intValue();
                                if (isMultisig) {
                                    if (witnessInput.partialSigs.size() < threshold) {
                                        outcome = new ErrorResult("Input " + index + ": need " + threshold
                                                + " signatures, have " + witnessInput.partialSigs.size());
                                        break finalization;
                                    }
                                    ArrayList orderedSignatures = CoreUtils.orderSignatures(witnessScript, witnessInput.partialSigs);
                                    if (orderedSignatures.size() < threshold) {
                                        outcome = new ErrorResult("Input " + index + ": could not order signatures properly");
                                        break finalization;
                                    }
                                    List signatures = CollectionUtils.take(orderedSignatures, threshold);
                                    ByteSlice encodedScript = ByteConversions.toByteData(Serializer.encode(witnessScript));
                                    ArrayList stack = new ArrayList<>();
                                    stack.add(ByteSlice.EMPTY);
                                    stack.addAll(signatures);
                                    stack.add(encodedScript);
                                    witness = new SigScriptKind(stack);
                                } else {
                                    Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) witnessInput.partialSigs.entrySet());
                                    if (entry == null) {
                                        outcome = new ErrorResult("Missing signature for input " + index);
                                        break finalization;
                                    }
                                    PublicKey key = (PublicKey) entry.getKey();
                                    ByteSlice signature = (ByteSlice) entry.getValue();
                                    ByteSlice encodedScript = ByteConversions.toByteData(Serializer.encode(witnessScript));
                                    witness = new SigScriptKind(ListUtils.listOf(new ByteSlice[]{signature, key.data, encodedScript}));
                                }
                            } else if (Serializer.isP2pkh(scriptElements)) {
                                // Two items, the signature and then the public key, with no script
                                // item.
                                Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) witnessInput.partialSigs.entrySet());
                                if (entry == null) {
                                    outcome = new ErrorResult("Missing signature for input " + index);
                                    break finalization;
                                }
                                PublicKey key = (PublicKey) entry.getKey();
                                ByteSlice signature = (ByteSlice) entry.getValue();
                                witness = new SigScriptKind(ListUtils.listOf(new ByteSlice[]{signature, key.data}));
                            } else {
                                // A P2SH multisig scriptPubKey reaches this point only when the
                                // witness script is null, so a redeem script must be present for
                                // this branch to continue.
                                if (!Serializer.isP2shMultisig(scriptElements) || witnessInput.redeemScript == null) {
                                    outcome = new ErrorResult("Unsupported script type for input " + index);
                                    break finalization;
                                }
                                Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) witnessInput.partialSigs.entrySet());
                                if (entry == null) {
                                    outcome = new ErrorResult("Missing signature for input " + index);
                                    break finalization;
                                }
                                PublicKey key = (PublicKey) entry.getKey();
                                ByteSlice signature = (ByteSlice) entry.getValue();
                                // Same two-item stack as the P2PKH branch; the redeem script
                                // itself is not pushed.
                                witness = new SigScriptKind(ListUtils.listOf(new ByteSlice[]{signature, key.data}));
                            }
                            // Success carries the updated PSBT and LeftValue carries the reason;
                            // any other result subtype throws NoBranchMatchedException.
                            Either finalized = psbt.finalizeWitness(index, witness);
                            if (!(finalized instanceof Success)) {
                                if (!(finalized instanceof LeftValue)) {
                                    throw new NoBranchMatchedException(0);
                                }
                                outcome = new ErrorResult("Failed to finalize input " + index + ": " + ((LeftValue) finalized).value);
                                break finalization;
                            }
                            // Replacing psbt lets the next input and the final extraction see this
                            // input's finalized state.
                            psbt = (PartiallySignedTransaction) ((Success) finalized).value;
                        } else if (input instanceof NonSegwitInput) {
                            NonSegwitInput nonSegwitInput = (NonSegwitInput) input;
                            // Without a redeem script the input is treated as single-key, and the
                            // scriptSig pushes the signature and then the public key.
                            List redeemScript = nonSegwitInput.redeemScript;
                            List scriptSig;
                            if (redeemScript == null) {
                                Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) nonSegwitInput.partialSigs.entrySet());
                                if (entry == null) {
                                    outcome = new ErrorResult("Missing signature for input " + index);
                                    break finalization;
                                }
                                PushDataOp[] pushes = new PushDataOp[2];
                                PublicKey key = (PublicKey) entry.getKey();
                                ByteSlice signature = (ByteSlice) entry.getValue();
                                pushes[0] = new PushDataOp(signature);
                                pushes[1] = new PushDataOp(key.data);
                                scriptSig = ListUtils.listOf(pushes);
                            } else {
                                // With a redeem script, a non-multisig one adds the encoded script
                                // as a third push after the signature and key; a multisig one uses
                                // the same threshold and ordering checks as the witness branches.
                                Pair multisigInfo = SharedUtils.parseRange(redeemScript);
                                boolean isMultisig = (Boolean) multisigInfo.first;
                                int threshold = ((Number) multisigInfo.second).intValue();
                                if (!isMultisig) {
                                    Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) nonSegwitInput.partialSigs.entrySet());
                                    if (entry == null) {
                                        outcome = new ErrorResult("Missing signature for input " + index);
                                        break finalization;
                                    }
                                    PushDataOp[] pushes = new PushDataOp[3];
                                    PublicKey key = (PublicKey) entry.getKey();
                                    ByteSlice signature = (ByteSlice) entry.getValue();
                                    pushes[0] = new PushDataOp(signature);
                                    pushes[1] = new PushDataOp(key.data);
                                    pushes[2] = new PushDataOp(Serializer.encode(redeemScript));
                                    scriptSig = ListUtils.listOf(pushes);
                                } else {
                                    if (nonSegwitInput.partialSigs.size() < threshold) {
                                        outcome = new ErrorResult("Input " + index + ": need " + threshold
                                                + " signatures, have " + nonSegwitInput.partialSigs.size());
                                        break finalization;
                                    }
                                    ArrayList orderedSignatures = CoreUtils.orderSignatures(redeemScript, nonSegwitInput.partialSigs);
                                    if (orderedSignatures.size() < threshold) {
                                        outcome = new ErrorResult("Input " + index + ": could not order signatures properly");
                                        break finalization;
                                    }
                                    Iterable signatures = CollectionUtils.take(orderedSignatures, threshold);
                                    byte[] encodedScript = Serializer.encode(redeemScript);
                                    ArrayList pushes = new ArrayList<>();
                                    scriptSig = pushes;
                                    // OpZero comes before the signatures; for 2-of-3 the scriptSig
                                    // is OpZero, two signature pushes and the script push.
                                    pushes.add(OpZero.INSTANCE);
                                    Iterator iterator = signatures.iterator();
                                    while (iterator.hasNext()) {
                                        ByteSlice signature = (ByteSlice) iterator.next();
                                        pushes.add(new PushDataOp(signature));
                                    }
                                    pushes.add(new PushDataOp(encodedScript));
                                }
                            }
                            // Same result handling as finalizeWitness: only Success continues, and
                            // its PSBT replaces the current one.
                            Either finalized = psbt.finalizeScriptSig(index, scriptSig);
                            if (!(finalized instanceof Success)) {
                                if (!(finalized instanceof LeftValue)) {
                                    throw new NoBranchMatchedException(0);
                                }
                                outcome = new ErrorResult("Failed to finalize input " + index + ": " + ((LeftValue) finalized).value);
                                break finalization;
                            }
                            psbt = (PartiallySignedTransaction) ((Success) finalized).value;
                        } else if (!(input instanceof FinalizedWitnessInput) && !(input instanceof FinalizedNonWitnessInput)
                                && !(input instanceof FinalizedInputWithoutUtxo)) {
                            // Inputs already in any of the three finalized forms are skipped;
                            // among the rest only MissingUtxoInput is expected, and it fails the
                            // whole run.
                            if (!(input instanceof MissingUtxoInput)) {
                                throw new NoBranchMatchedException(0);
                            }
                            outcome = new ErrorResult("Input " + index + " missing UTXO data");
                            break finalization;
                        }
                    }
                    // Reached only after every input was finalized or skipped; a Success value is
                    // serialized and hex-encoded with the secp256k1 Hex helper.
                    Either extracted = psbt.extractTransaction();
                    if (extracted instanceof Success) {
                        TaprootSighash transaction = (TaprootSighash) ((Success) extracted).value;
                        TransactionSerializer serializer = TaprootSighash.SERIALIZER;
                        String hex = Hex.encode(serializer.serialize(transaction, 70015L));
                        outcome = new TxHexResult(hex);
                        break finalization;
                    }
                    if (!(extracted instanceof LeftValue)) {
                        throw new NoBranchMatchedException(0);
                    }
                    // Reached only when extraction returned LeftValue; its value becomes the error
                    // text.
                    outcome = new ErrorResult("Failed to extract transaction: " + ((LeftValue) extracted).value);
                } catch (Exception exception) {
                    // Any Exception from decoding, parsing or finalizing ends here; a null message
                    // reads as "null" in the text.
                    outcome = new ErrorResult("Finalization error: " + exception.getMessage());
                }
                // Maps the internal outcome onto the returned type: a hex string becomes
                // SuccessResult and a message becomes FailureResult.
                if (outcome instanceof TxHexResult) {
                    finalizeResult = new SuccessResult(((TxHexResult) outcome).hex);
                } else if (outcome instanceof ErrorResult) {
                    finalizeResult = new FailureResult(((ErrorResult) outcome).message);
                } else {
                    Checks.reportUnreachable();
                }
                return finalizeResult;
            }
            default: {
                CoreUtils.throwOnFailure(object);
                String value = (String) this.valueSupplier.getValue();
                // The non-zero case returns signPsbt's result directly as this body's result.
                return this.sessionHolder.signPsbt(value);
            }
        }
    }
}
