/*
 * Suspendable task over a wallet service and a text payload that, by mode, checks whether a PSBT
 * is fully signed, signs a message PSBT and verifies the signature, or only parses the payload.
 * invoke builds a fresh task through create, which copies mode, service and payload, and runs
 * invokeSuspend on it with the unit value. Mode 0 returns a boolean, while modes 1 and 2 return a
 * ResultWrapper holding either a failure or the produced value.
 */
package unnamed;

import kotlin.Result.Failure;
import android.util.Base64;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PsbtSigningTask extends SuspendLambda implements ComposableFunction2 {
    public final int mode;
    public final WalletService walletService;
    public final String payload;

    public PsbtSigningTask(WalletService walletService, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.walletService = walletService;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // All modes take this same path; the new task carries the mode, so invokeSuspend
                // does the branching, and the coroutine scope argument is not stored.
                return ((PsbtSigningTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
            case 1:
                return ((PsbtSigningTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
            default:
                return ((PsbtSigningTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.mode;
        String str = this.payload;
        WalletService walletService = this.walletService;
        switch (i) {
            case 0:
                return new PsbtSigningTask(walletService, str, continuation, 0);
            case 1:
                return new PsbtSigningTask(walletService, str, continuation, 1);
            default:
                return new PsbtSigningTask(walletService, str, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            // Mode 0 gives true only when every input is finalized or carries enough signatures;
            // an input list with no entries also gives true.
            case 0: {
                CoroutineHelpersKt.throwOnFailure(obj);
                WalletService walletService = this.walletService;
                // A null descriptor factory throws NullPointerException here, before the try, so
                // it escapes instead of becoming false.
                Objects.requireNonNull(walletService.descriptorFactory);
                boolean z = false;
                // Stays false when the PSBT can't be parsed or an input still lacks signatures
                checked: {
                    try {
                        PartiallySignedTransaction psbt = AppUtils.decodePsbt(this.payload);
                        // A null decode result leaves the answer false.
                        if (psbt != null) {
                            List<PsbtInput> list = psbt.inputs;
                            for (PsbtInput input : list) {
                                if (input instanceof PartiallySignedWitnessInput) {
                                    // A taproot key signature alone counts the input as signed.
                                    if (((PartiallySignedWitnessInput) input).taprootKeySignature != null) {
                                        continue;
                                    }
                                    if (((PartiallySignedWitnessInput) input).witnessScript != null) {
                                        // parseMultisig yields whether the script is multisig and
                                        // its threshold; a 2-of-3 script with one partial
                                        // signature fails 1 >= 2 and makes the result false.
                                        Pair info = SharedUtils.parseMultisig(((PartiallySignedWitnessInput) input).witnessScript);
                                        boolean booleanValue = (Boolean) info.first;
                                        int intValue = ((Number) info.second).intValue();
                                        // A script that is not multisig needs at least one partial
                                        // signature.
                                        if (booleanValue ? ((PartiallySignedWitnessInput) input).partialSigs.size() >= intValue
                                                : !((PartiallySignedWitnessInput) input).partialSigs.isEmpty()) {
                                            continue;
                                        }
                                        break checked;
                                    }
                                    // Without a witness script, one partial signature is enough.
                                    if (!((PartiallySignedWitnessInput) input).partialSigs.isEmpty()) {
                                        continue;
                                    }
                                    break checked;
                                }
                                if (input instanceof NonSegwitInput) {
                                    // Legacy inputs follow the same rules using the redeem script.
                                    if (((NonSegwitInput) input).redeemScript != null) {
                                        Pair info2 = SharedUtils.parseMultisig(((NonSegwitInput) input).redeemScript);
                                        boolean booleanValue2 = (Boolean) info2.first;
                                        int intValue2 = ((Number) info2.second).intValue();
                                        if (booleanValue2 ? ((NonSegwitInput) input).partialSigs.size() >= intValue2
                                                : !((NonSegwitInput) input).partialSigs.isEmpty()) {
                                            continue;
                                        }
                                        break checked;
                                    }
                                    if (!((NonSegwitInput) input).partialSigs.isEmpty()) {
                                        continue;
                                    }
                                    break checked;
                                }
                                // Finalized inputs need nothing more and are skipped.
                                if ((input instanceof FinalizedWitnessInput) || (input instanceof FinalizedNonWitnessInput) || (input instanceof FinalizedInputWithoutUtxo)) {
                                    continue;
                                }
                                // Any other input type throws, and the catch turns that into
                                // false; MissingUtxoInput counts as unsigned.
                                if (!(input instanceof MissingUtxoInput)) {
                                    throw new RuntimeFailure(0);
                                }
                                break checked;
                            }
                            // Reached only when the loop finishes without breaking out, so every
                            // input passed.
                            z = true;
                        }
                    } catch (Exception unused) {
                    }
                }
                return z;
            }

            case 1: {
                // Mode 1 signs a message PSBT and returns a SignedPsbt with address, message,
                // signature and signed PSBT, or a failure.
                CoroutineHelpersKt.throwOnFailure(obj);
                WalletService walletService2 = this.walletService;
                // A parse failure goes straight into the result; on success the parsed value is
                // the message signing request.
                Object request = ComposeUtilsKt.parsePsbt(walletService2, this.payload);
                Throwable error = ResultWrapper.exceptionOrNull(request);
                Object result;
                if (error == null) {
                    SignMessageRequest messageRequest = (SignMessageRequest) request;
                    String message = messageRequest.message;
                    String address = messageRequest.address;
                    String accountPath = walletService2.getAccountPath();
                    Objects.requireNonNull(accountPath);
                    // The chain used for verification follows the account path: testnet paths use
                    // the testnet chain id, all others the mainnet one.
                    ChainId chainId = NetworkUtils.isTestnet(accountPath) ? (ChainId) ChainType.TESTNET.chainId : (ChainId) ChainType.MAINNET.chainId;
                    LocalSigningResult signResult = walletService2.signPsbt(this.payload);
                    String signature = null;
                    if (signResult instanceof SigningResultOk) {
                        String signedPsbt = ((SigningResultOk) signResult).signedPsbt;
                        // The signed PSBT arrives as Base64 text, decoded with the default flag 0.
                        byte[] decode = Base64.decode(signedPsbt, 0);
                        Either parseResult = PsbtParser.read(new ByteStream(decode));
                        Success success;
                        if (parseResult instanceof Success) {
                            success = (Success) parseResult;
                        } else {
                            success = null;
                        }
                        PartiallySignedTransaction psbt2;
                        if (success != null && (psbt2 = (PartiallySignedTransaction) success.value) != null) {
                            // Only the first input of the signed PSBT is read for the signature.
                            PsbtInput psbtInput = (PsbtInput) CollectionUtils.firstItemOrNull(psbt2.inputs);
                            if (psbtInput != null) {
                                ByteSlice keySignature = psbtInput.getTaprootKeySignature();
                                // A taproot key signature alone forms the witness; otherwise the
                                // first partial signature entry gives a two-item witness of
                                // signature then public key.
                                if (keySignature != null) {
                                    signature = ComposableLambdas.encodeWitness(new SigScriptKind(WalletComposables.singletonListOf(keySignature)));
                                } else {
                                    Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull((Iterable) psbtInput.getPartialSigs().entrySet());
                                    if (entry != null) {
                                        PublicKey publicKey = (PublicKey) entry.getKey();
                                        ByteSlice byteSlice = (ByteSlice) entry.getValue();
                                        signature = ComposableLambdas.encodeWitness(new SigScriptKind(WalletComposables.listOf(new ByteSlice[]{byteSlice, publicKey.data})));
                                    }
                                }
                            }
                            if (signature == null) {
                                result = new Failure(new Exception("Signing produced no message signature"));
                            } else if (!ComposableLambdas.verifyMessage(address, message, signature, chainId)) {
                                result = new Failure(new Exception("The produced signature failed verification"));
                            } else {
                                result = new SignedPsbt(address, message, signature, signedPsbt);
                            }
                        } else {
                            result = new Failure(new Exception("Could not parse the signed PSBT"));
                        }
                    } else {
                        // The signature variable is reused for the error text; a
                        // SigningResultError without a message, or any other result type, falls
                        // back to the default message.
                        if (signResult instanceof SigningResultError) {
                            signature = ((SigningResultError) signResult).errorMessage;
                        }
                        if (signature == null) {
                            signature = "Failed to sign the message PSBT";
                        }
                        result = new Failure(new Exception(signature));
                    }
                } else {
                    result = new Failure(error);
                }
                return new ResultWrapper(result);
            }

            default:
                // Mode 2 parses the payload and returns the parse result unchanged.
                CoroutineHelpersKt.throwOnFailure(obj);
                return new ResultWrapper(ComposeUtilsKt.parsePsbt(this.walletService, this.payload));
        }
    }
}
