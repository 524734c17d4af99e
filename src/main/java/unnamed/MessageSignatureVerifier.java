/*
 * A two-mode coroutine body over four shared Compose states, with the mode chosen by label. Label
 * 0 reads the states as a StatusView, a Boolean, a String and a SignatureResult, and may call d()
 * on the view. Any other label reads them as address, message, signature and signature type. It
 * then checks a Bitcoin signed message and returns a SignatureResult. For the Base64 path, the
 * code recovers a public key from a 65-byte signature, derives an address for the chain, and
 * compares it with the entered one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.util.Base64;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import fr.acinq.secp256k1.Secp256k1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class MessageSignatureVerifier extends SuspendLambda implements Function2 {
    public final MutableState addressFlow;
    public final MutableState messageFlow;
    public final MutableState signatureFlow;
    public final MutableState signatureTypeFlow;
    public final int label;

    public MessageSignatureVerifier(MutableState addressFlow, MutableState messageFlow, MutableState signatureFlow, MutableState signatureTypeFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.addressFlow = addressFlow;
        this.messageFlow = messageFlow;
        this.signatureFlow = signatureFlow;
        this.signatureTypeFlow = signatureTypeFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.label;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((MessageSignatureVerifier) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((MessageSignatureVerifier) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each fresh instance shares the same four state objects and keeps this instance's mode,
        // as 0 or 1.
        switch (this.label) {
            case 0:
                return new MessageSignatureVerifier(this.addressFlow, this.messageFlow, this.signatureFlow, this.signatureTypeFlow, continuation, 0);
            default:
                return new MessageSignatureVerifier(this.addressFlow, this.messageFlow, this.signatureFlow, this.signatureTypeFlow, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        State stateFlow = this.signatureTypeFlow;
        State stateFlow2 = this.signatureFlow;
        State stateFlow3 = this.messageFlow;
        State stateFlow4 = this.addressFlow;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // d() is reached only when the view state is set, the flag is true, and both the
                // signature and the result states are still null.
                if (((StatusView) stateFlow4.getValue()) != null && ((Boolean) stateFlow3.getValue()).booleanValue() && ((String) stateFlow2.getValue()) == null && ((SignatureResult) stateFlow.getValue()) == null) {
                    DecoratedBarcodeView session = (StatusView) stateFlow4.getValue();
                    if (session != null) {
                        session.d();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                String str = (String) stateFlow4.getValue();
                String str2 = (String) stateFlow3.getValue();
                String str3 = (String) stateFlow2.getValue();
                SignatureInfo info = (SignatureInfo) stateFlow.getValue();
                // These calls throw NullPointerException on a null state value, so verification
                // never runs on missing input.
                str.getClass();
                str2.getClass();
                str3.getClass();
                info.getClass();
                String address = StringTruncator.trim(str).toString();
                // The chain is picked from the trimmed address. Prefixes "tb1", "2", "m" and "n"
                // give TESTNET and everything else gives MAINNET; for example "bc1q..." falls to
                // MAINNET.
                boolean isTestnet = StringUtils.startsWith(address, "tb1", false) || StringUtils.startsWith(address, "2", false) || StringUtils.startsWith(address, "m", false) || StringUtils.startsWith(address, "n", false);
                ChainType type = isTestnet ? ChainType.TESTNET : ChainType.MAINNET;
                ChainId chainId = (ChainId) type.chainId;
                SignatureResult result;

                if (info == SignatureInfo.BIP322) {
                    String signature = StringTruncator.trim(str3).toString();
                    boolean valid = ComposableLambdas.verifyBip322(address, str2, signature, chainId);
                    // A failed BIP322 check stores null as the type, so only a valid result
                    // carries a signature type.
                    result = new SignatureResult(valid, valid ? SignatureInfo.BIP322 : null);
                } else {
                    String signatureBase64 = StringTruncator.trim(str3).toString();

                    signatureBase64.getClass();
                    chainId.getClass();

                    VerifyOutcome verifyOutcome;
                    verify: {
                        try {
                            // Flag 0 is Base64.DEFAULT. Malformed Base64 throws, and the outer
                            // catch turns that into the no-argument VerifyOutcome.
                            byte[] decodedSig = Base64.decode(signatureBase64, 0);
                            // A usable signature is one header byte followed by 64 bytes of r and
                            // s. Any other length skips recovery entirely.
                            boolean validLength = decodedSig.length == 65;

                            if (validLength) {
                                int headerByte = decodedSig[0] & 0xFF;
                                IntRange range = new IntRange(1, 64, 1);
                                // Takes bytes 1 through 64 and drops the header byte.
                                byte[] rs = ArrayUtils.sliceRange(decodedSig, range);
                                ByteSlice rsSlice = new ByteSlice(rs, 0, 64);

                                byte[] msgHash = AppUiUtils.bitcoinMessageHash(str2);

                                // Header bytes 27..34 are reported as an Electrum signature
                                if ((27 <= headerByte) && (headerByte < 35)) {
                                    // The header encodes the recovery index twice over. For
                                    // example, header 29 gives 29 - 27 = 2, and header 33 gives 33
                                    // - 31 = 2.
                                    int index = (27 <= headerByte) && (headerByte < 31) ? headerByte - 27 : headerByte - 31;
                                    boolean isValidKey = false;

                                    try {
                                        // Recovery or parsing errors are swallowed and leave
                                        // isValidKey false. The key counts as valid only when the
                                        // address derived for this chain equals the entered
                                        // address exactly.
                                        isValidKey = AppUiUtils.addressFromPrefix(new PublicKey(PublicKeyParser.parse(Secp256k1.Companion.ecdsaRecover(rsSlice.toByteArray(), msgHash, index))), address, chainId).equals(address);
                                    } catch (Exception ignored) {
                                    }

                                    if (isValidKey) {
                                        verifyOutcome = new VerifyOutcome(true, SignatureInfo.ELECTRUM);
                                        break verify;
                                    }
                                }

                                // Header bytes 35..42 are reported as a BIP137 signature
                                if ((35 <= headerByte) && (headerByte < 43)) {
                                    // Same mapping shifted by 8. For example, header 37 gives
                                    // index 2, and so does header 41.
                                    int index = (35 <= headerByte) && (headerByte < 39) ? headerByte - 35 : headerByte - 39;
                                    boolean isValidKey = false;

                                    try {
                                        isValidKey = AppUiUtils.addressFromPrefix(new PublicKey(PublicKeyParser.parse(Secp256k1.Companion.ecdsaRecover(rsSlice.toByteArray(), msgHash, index))), address, chainId).equals(address);
                                    } catch (Exception ignored) {
                                    }

                                    if (isValidKey) {
                                        verifyOutcome = new VerifyOutcome(true, SignatureInfo.BIP137);
                                        break verify;
                                    }
                                }

                                // The header ranges do not overlap, so reaching here means the
                                // header was outside 27 to 42 or the recovered key gave a
                                // different address.
                                verifyOutcome = new VerifyOutcome();
                            } else {
                                verifyOutcome = new VerifyOutcome();
                            }
                        } catch (Exception e) {
                            verifyOutcome = new VerifyOutcome();
                        }
                    }

                    result = new SignatureResult(verifyOutcome.valid, verifyOutcome.info);
                }
                return result;
        }
    }
}
