/*
 * Bundles several unrelated roles into one two-slot object, where `kind` picks the role and
 * `first` and `second` hold that role's objects. The roles are polynomials over a `GaloisField`,
 * saved-state registry calls, PSBT signing with silent-payment handling, dispatch of position
 * callbacks to dirty layout nodes, whitespace skipping over text, UR fountain frame output,
 * one-shot cancellation and applying a splash theme. Each method casts `first` and `second` to the
 * types its role expects, so calling it on a holder built for another kind fails with a
 * `ClassCastException`. The polynomial methods build new holders through the `(GaloisField,
 * int[])` constructor, which normalizes the coefficients that `isZero`, `degree` and `coefficient`
 * rely on.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowInsetsAnimation;

import com.gorunjinian.metrovault.R;
import com.gorunjinian.metrovault.app.MainActivity;

import fr.acinq.secp256k1.Secp256k1;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each public constructor fixes `kind` and fills the two slots. Several constructors also build
 * the nested objects that later calls need, such as the signer or the nested registry.
 */
public class Holder implements TextNavigator, MatchSource, Transformer, Canceller {
    /**
     * Bundle key for the single nested bundle holding every provider's state: `saveState` writes
     * it and `performRestore` reads it back.
     */
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /**
     * Fixed at construction. `toString` formats kinds 0, 1 and 24 and falls back to
     * `Object.toString` for every other kind.
     */
    public final int kind;
    /**
     * Role-specific payload: for kind 1 it is the `GaloisField`, and for the registry roles the
     * `SavedStateRegistryCore`.
     */
    public Object first;
    /**
     * Role-specific partner of `first`: for kind 1 the normalized coefficient array with the
     * highest degree first, for kind 5 the cancel flag, for kind 20 the chunked payload.
     */
    public Object second;

    /**
     * Kinds 4, 10, 17 and 23 get the containers shown. Kind 16 leaves both slots null, and any
     * other number gets two fresh `ObjectIndexMap`s.
     */
    public Holder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.first = new MutableVector(new LayoutNode[16]);
                break;
            case 10:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                break;
            case 16:
                break;
            case 17:
                this.first = new LruCache(15);
                this.second = new android.util.SparseArray<>(16);
                break;
            case 23:
                this.first = new MutableVector(new Reference[16]);
                this.second = new ReferenceQueue<>();
                break;
            default:
                this.first = new ObjectIndexMap();
                this.second = new ObjectIndexMap();
                break;
        }
    }

    /**
     * Recursive pass over a subtree. It does nothing, and leaves `isDirty` untouched, when
     * `dirtyCount` is zero. Otherwise it notifies position-aware nodes of kind 256 only if the
     * node is idle, attached, not detached, not deactivated and not measuring. It then clears
     * `isDirty` and recurses into every child, whether or not the notification ran.
     */
    public static void processDirtyNodes(LayoutNode layoutNode) {
        if (layoutNode.dirtyCount > 0) {
            NodeLifecycle lifecycle = layoutNode.nodeState.lifecycle;
            if (lifecycle == NodeLifecycle.Idle && !layoutNode.isDetached() && !layoutNode.isDeactivated()
                    && !layoutNode.isMeasuring && layoutNode.isAttached()) {
                ModifierNode head = layoutNode.nodeChain.head;
                // `aggregateMask` on the head covers the whole chain, so a clear bit means no node
                // carries kind 256 and the walk is skipped.
                if ((head.aggregateMask & 256) != 0) {
                    // Walks the chain forward. The check at the loop's end stops as soon as the
                    // rest of the chain carries no kind-256 node.
                    for (; head != null; head = head.next) {
                        if ((head.kindMask & 256) != 0) {
                            // walk this entry and its delegates, notifying every node of kind 256
                            ModifierNode node = head;
                            MutableVector pending = null;
                            // Depth-first walk using `pending` as an explicit work list, so nested
                            // delegates need no recursion.
                            while (node != null) {
                                // A position-aware node gets the coordinator for kind 256 and the
                                // walk then moves to the next pending node.
                                if (node instanceof PositionAwareNode) {
                                    PositionAwareNode aware = (PositionAwareNode) node;
                                    aware.onPositioned(NodeHelpers.coordinatorFor(aware, 256));
                                } else if ((node.kindMask & 256) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegateChild = ((DelegatingNode) node).delegate;

                                    // Counts matching delegates. The first match goes straight
                                    // into `node`. From the second match on, that first match and
                                    // every later one move into `pending`, which is created
                                    // lazily. For example, delegates A (256), B (none) and C (256)
                                    // leave `node` null and `pending` holding A and C.
                                    int mask = 0;
                                    for (; delegateChild != null; delegateChild = delegateChild.next) {
                                        if ((delegateChild.kindMask & 256) != 0) {
                                            mask++;
                                            if (mask == 1) {
                                                node = delegateChild;
                                            } else {
                                                if (pending == null) pending = new MutableVector(new ModifierNode[16]);
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(delegateChild);
                                            }
                                        }
                                    }
                                    // Exactly one matching delegate continues in place without
                                    // touching `pending`; otherwise the walk takes the next node
                                    // from `pending`.
                                    if (mask == 1) continue;
                                }

                                node = NodeHelpers.pop(pending);
                            }
                        }
                        if ((head.aggregateMask & 256) == 0) break;
                    }
                }
            }
            // Cleared before the children are visited, so `processAndClearNodes` skips this node
            // if it appears later in the same batch.
            layoutNode.isDirty = false;

            MutableVector childList = layoutNode.getChildren().vector;
            Object[] array = childList.content;
            int size = childList.size;
            for (int i = 0; i < size; i++) processDirtyNodes((LayoutNode) array[i]);
        }
    }

    /**
     * Allowed only while the core's `allowRestart` holds; otherwise it fails with the state error
     * below. It creates the `RecreateRegistry` in `second` on first use and reuses it on later
     * calls.
     */
    public void enableAutoRecreate() {
        if (((SavedStateRegistryCore) first).allowRestart) {
            second = second == null ? new RecreateRegistry(this) : ((RecreateRegistry) second);
            try {
                // Reflection check that a no-argument constructor exists, because recreation
                // builds the hook by its class name. A missing one becomes an
                // `IllegalArgumentException` with the cause attached.
                RecreationHook.class.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + RecreationHook.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            // The set in `names` removes duplicates, so repeated calls register the hook's class
            // name once.
            RecreateRegistry source = ((RecreateRegistry) second);
            if (source != null) {
                ((LinkedHashSet) source.names).add(RecreationHook.class.getName());
            }
            return;
        }
        Failures.failState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Stores the listener in `second` and hooks the activity's content root before each draw. The
     * pre-draw listener receives this holder, so it can reach the listener through `second`.
     */
    public void setContentReadyListener(DrawGate listener) {
        second = listener;
        final View content = ((MainActivity) first).findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewPreDrawListener(this, content, 0));
    }

    /**
     * Prepares silent-payment parts of the PSBT itself and passes the result to the
     * `CompatDelegate` in `second` for ordinary signing. Step 1 derives requested silent-payment
     * outputs and step 2 signs inputs carrying a silent-payment tweak. Each stage's failure
     * becomes a `SigningFailure` with a message and no exception. It returns null only when an
     * `Outcome` is neither success nor failure.
     */
    public SigningResult signPsbtForWallet(
            String psbtBase64,
            WalletKey wallet,
            boolean finalizeSignedInputs) {
        String descriptor = wallet.descriptor;
        ExtendedPrivateKey masterKey = wallet.getMasterKey();
        ExtendedPrivateKey masterChainCode = wallet.getChainCode();
        // Both the key and the chain code are needed by every later stage, so either being null
        // stops the call before the PSBT is parsed.
        if (masterKey == null || masterChainCode == null) {
            return new SigningFailure(
                    SigningErrorKind.KEY_DERIVATION_FAILED,
                    "Failed to access wallet keys. Try reloading the wallet.");
        }
        ScriptType addressType = WalletUtils.getAddressTypeFromPath(descriptor);
        DescriptorParser dp = new DescriptorParser(descriptor);

        // Purpose 352 wallets derive the account key used for silent-payment inputs
        SigningKey accountSigningKey = null;
        // Only purpose 352 descriptors get an account key. A null `accountSigningKey` later marks
        // the wallet as unable to spend silent-payment inputs.
        if (WalletUtils.parsePurpose(descriptor) == 352) {
            int accountIndex = WalletUtils.parseAccountIndex(descriptor);
            accountSigningKey = KeyDeriver.deriveKey(
                    masterKey, accountIndex, finalizeSignedInputs).signingKey;
        }

        // Step 1: derive silent-payment outputs if any output asks for one
        PartiallySignedTransaction parsed = ComposeUtils2.decodeBase64Payload(psbtBase64);
        // Starts as success with the unchanged string. A PSBT that does not decode, has no outputs
        // or has no silent-payment output passes through untouched.
        Outcome outputsResult = new SuccessOutcome(psbtBase64);
        if (parsed != null && !parsed.outputs.isEmpty()) {
            boolean hasSpOutput = false;
            for (Object output : parsed.outputs) {
                if (PsbtFields.silentPaymentInfo((PsbtOutput) output) != null) {
                    hasSpOutput = true;
                    break;
                }
            }
            if (hasSpOutput) {
                Outcome maybeSpResult = WalletUtils2.deriveSilentPaymentOutputs(
                        parsed, masterKey, masterChainCode, addressType, finalizeSignedInputs,
                        accountSigningKey);
                if (maybeSpResult instanceof SuccessOutcome) {
                    // Re-serializes the derived PSBT. `Base64` flag 2 is `NO_WRAP`, so the string
                    // has no line breaks.
                    outputsResult = new SuccessOutcome(Base64.encodeToString(ComposeUtils2.serializePsbt(
                            (PartiallySignedTransaction) ((SuccessOutcome) maybeSpResult).value).toArray(), 2));
                } else if (maybeSpResult instanceof FailureOutcome) {
                    outputsResult = new FailureOutcome(
                            ((ErrorDetail) ((FailureOutcome) maybeSpResult).value).getMessage());
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
            }
        }
        // A derivation failure keeps only its message and is reported as
        // `SILENT_PAYMENT_REJECTED`.
        if (outputsResult instanceof FailureOutcome) {
            return new SigningFailure(
                    SigningErrorKind.SILENT_PAYMENT_REJECTED,
                    (String) ((FailureOutcome) outputsResult).value);
        }
        if (!(outputsResult instanceof SuccessOutcome)) {
            ErrorReporter.noWhenBranchMatched();
            return null;
        }
        // Either the caller's PSBT or the one with derived outputs; step 2 decodes it again.
        String derivedPsbt = (String) ((SuccessOutcome) outputsResult).value;

        // Step 2: sign inputs that spend silent-payment outputs with tweaked account keys
        PartiallySignedTransaction psbt = ComposeUtils2.decodeBase64Payload(derivedPsbt);
        Outcome inputsResult;
        if (psbt == null) {
            // The pair is the PSBT string plus a flag telling whether silent-payment inputs were
            // signed here. Here the flag is false, so the outcome rests on the delegate alone.
            inputsResult = new SuccessOutcome(new Pair(derivedPsbt, Boolean.FALSE));
        } else {
            List inputs = psbt.inputs;
            boolean hasSpFlag = false;
            for (Object input : inputs) {
                if (PsbtFields.silentPaymentTweak((PsbtInput) input) != null) {
                    hasSpFlag = true;
                    break;
                }
            }
            if (!hasSpFlag) {
                inputsResult = new SuccessOutcome(new Pair(derivedPsbt, Boolean.FALSE));
            } else if (accountSigningKey == null) {
                inputsResult = new FailureOutcome(
                        "This PSBT spends a silent-payment output but the active wallet is not "
                                + "a silent-payment wallet.");
            } else {
                Outcome spendResult;
                // Labeled block: each failure sets `spendResult` and leaves with `break spend`, so
                // the conversion below runs once for every path.
                spend:
                {
                    boolean hasTweakedInput = false;
                    for (Object input : inputs) {
                        if (PsbtFields.silentPaymentTweak((PsbtInput) input) != null) {
                            hasTweakedInput = true;
                            break;
                        }
                    }
                    if (!hasTweakedInput) {
                        spendResult = new FailureOutcome(NoSilentPaymentInputsError.INSTANCE);
                        break spend;
                    }

                    // Collects each input's spent output, which the taproot sighash commits to for
                    // every input. It tries the witness UTXO first, then the previous
                    // transaction's output at the outpoint index. For example, outpoint index 2
                    // picks `previous.outputs[2]`, while index 5 on a three-output transaction
                    // yields null.
                    ArrayList spentOutputs = new ArrayList<>(IterableExtensions.collectionSizeOrDefault(inputs, 10));
                    int index = 0;
                    for (Object item : inputs) {
                        int next = index + 1;
                        // The index can only go negative after integer wraparound, which is raised
                        // as an overflow error.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        PsbtInput input = (PsbtInput) item;
                        TxOut spent = input.witnessOutput();
                        if (spent == null) {
                            TaprootSighash previous = input.previousTransaction();
                            if (previous != null) {
                                List previousOutputs = previous.outputs;
                                spent = (TxOut) ListExtensions.getOrNull(
                                        (int) ((TxIn) psbt.global.tx.inputs.get(index)).outPoint.index,
                                        previousOutputs);
                            } else {
                                spent = null;
                            }
                        }
                        spentOutputs.add(spent);
                        index = next;
                    }

                    // The first input without spent-output data is reported by its position, and
                    // nothing has been signed yet.
                    int missingIndex = -1;
                    for (int position = 0; position < spentOutputs.size(); position++) {
                        if (spentOutputs.get(position) == null) {
                            missingIndex = position;
                            break;
                        }
                    }
                    if (missingIndex >= 0) {
                        spendResult = new FailureOutcome(new MissingInputDataError(missingIndex));
                        break spend;
                    }

                    // No entry is null after the check above, so `prevouts` keeps the same count
                    // and order as the inputs.
                    ArrayList prevouts = ListExtensions.filterNotNull(spentOutputs);
                    PartiallySignedTransaction updated = psbt;
                    int inputIndex = 0;
                    for (Object item : inputs) {
                        int next = inputIndex + 1;
                        if (inputIndex < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        PsbtInput input = (PsbtInput) item;
                        ByteSlice tweak = PsbtFields.silentPaymentTweak(input);
                        // Only tweaked inputs are signed here; the rest stay unsigned for the
                        // delegate.
                        if (tweak != null) {
                            SigningKey spendKey;
                            try {
                                Secp256k1.Companion companion = Secp256k1.Companion;
                                // The spending key is the account secret plus the tweak, done by
                                // the secp256k1 library. `secKeyVerify` rejects a result that is
                                // not a valid secret.
                                byte[] tweaked = companion.privKeyTweakAdd(accountSigningKey.secret.toArray(), tweak.toArray());
                                spendKey = new SigningKey(tweaked);
                                if (!companion.secKeyVerify(spendKey.secret.toArray())) {
                                    throw new IllegalArgumentException("derived silent payment spending key is invalid (zero or >= curve order)");
                                }
                            } catch (IllegalArgumentException e) {
                                spendResult = new FailureOutcome(new InvalidSpendKeyError(inputIndex));
                                break spend;
                            }
                            // The input's taproot internal key must exist, parse as an x-only key
                            // and equal the tweaked key's x-only public key. Each check has its
                            // own error, and a mismatch means the tweak does not belong to this
                            // wallet's account key.
                            ByteSlice internalKey = ComposeUtils2.taprootInternalKey(input);
                            if (internalKey == null) {
                                spendResult = new FailureOutcome(new MissingInputDataError(inputIndex));
                                break spend;
                            }
                            XonlyPublicKey expectedKey = KeyParsing.xOnlyKeyOrNull(internalKey);
                            if (expectedKey == null) {
                                spendResult = new FailureOutcome(new UnsupportedInputError(inputIndex));
                                break spend;
                            }
                            if (!expectedKey.equals(spendKey.xOnlyPublicKey())) {
                                spendResult = new FailureOutcome(new KeyMismatchError(inputIndex));
                                break spend;
                            }
                            // Only witness inputs can carry the Schnorr signature.
                            if (!(input instanceof PartiallySignedWitnessInput)) {
                                spendResult = new FailureOutcome(new UnsupportedInputError(inputIndex));
                                break spend;
                            }
                            PartiallySignedWitnessInput taprootInput = (PartiallySignedWitnessInput) input;
                            Integer sighashType = taprootInput.sighashType;
                            int sighash;
                            // A missing sighash type means 0, taproot's default. Under that
                            // default the 64-byte signature carries no trailing type byte, while
                            // any other type is appended: type 1 gives 65 bytes.
                            if (sighashType != null) {
                                sighash = sighashType;
                            } else {
                                sighash = 0;
                            }
                            ByteSlice signature = Schnorr.sign(
                                    updated.global.tx.taprootSigHash(inputIndex, prevouts, sighash, 2, null, null, null),
                                    spendKey, null);
                            if (sighash != 0) {
                                signature = signature.append((byte) sighash);
                            }
                            // Each signed input replaces its slot in a new PSBT copy, so `updated`
                            // builds up over the loop and the decoded `psbt` keeps the original
                            // inputs.
                            updated = PartiallySignedTransaction.copy$default(updated, null,
                                    ListUpdates.replaceAt(updated.inputs, inputIndex,
                                            PartiallySignedWitnessInput.copy$default(taprootInput, null, null, signature, 30719)), 5);
                        }
                        inputIndex = next;
                    }
                    spendResult = new SuccessOutcome(updated);
                }
                if (spendResult instanceof SuccessOutcome) {
                    String signedPsbt = Base64.encodeToString(ComposeUtils2.serializePsbt(
                            (PartiallySignedTransaction) ((SuccessOutcome) spendResult).value).toArray(), 2);
                    // True marks that silent-payment inputs were signed, so a later null from the
                    // delegate still counts as success.
                    inputsResult = new SuccessOutcome(new Pair(signedPsbt, Boolean.TRUE));
                } else if (spendResult instanceof FailureOutcome) {
                    inputsResult = new FailureOutcome(((SpendError) ((FailureOutcome) spendResult).value).getMessage());
                } else {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
            }
        }

        // A step-2 failure keeps only its message, like a step-1 failure.
        if (inputsResult instanceof FailureOutcome) {
            return new SigningFailure(
                    SigningErrorKind.SILENT_PAYMENT_REJECTED,
                    (String) ((FailureOutcome) inputsResult).value);
        }
        if (inputsResult instanceof SuccessOutcome) {
            Pair prepared = (Pair) ((SuccessOutcome) inputsResult).value;
            String preparedPsbt = (String) prepared.first;
            boolean spentSilentPayments = (Boolean) prepared.second;

            // Ordinary signing of the prepared PSBT with the master key, chain code, address type
            // and parsed descriptor. This needs a holder built with a `CompatDelegate` in
            // `second`.
            SignedResult signResult = ((CompatDelegate) this.second).signPsbt(
                    preparedPsbt,
                    masterKey,
                    masterChainCode,
                    addressType,
                    finalizeSignedInputs,
                    dp);

            SigningResult result;
            // The delegate's result is passed on field by field.
            if (signResult != null) {
                result = new SigningSuccess(
                        signResult.signedPsbtBase64,
                        signResult.signedWalletFingerprints,
                        signResult.allInputsMatch,
                        signResult.signedInputIndices);
            } else if (spentSilentPayments) {
                // silent-payment inputs were already signed above
                EmptyList empty = EmptyList.INSTANCE;
                // Only silent-payment inputs were signable. The result has no fingerprints or
                // indices, and `allInputsMatch` is false.
                result = new SigningSuccess(preparedPsbt, empty, false, empty);
            } else {
                // The delegate signed nothing and no silent-payment input was signed either.
                result = new SigningFailure(
                        SigningErrorKind.SIGNING_FAILED,
                        "Failed to sign PSBT. The transaction may not contain inputs for this wallet.");
            }
            return result;
        }
        ErrorReporter.noWhenBranchMatched();
        return null;
    }

    /**
     * Adds the negation of `other`, so both operands must share a field. A zero `other` returns
     * this holder itself. A field mismatch reports the error and returns null.
     */
    public Holder subtract(Holder other) {
        if (((GaloisField) this.first).equals((GaloisField) other.first)) {
            if (other.isZero()) return this;

            int[] otherCoefficients = (int[]) other.second;
            int length = otherCoefficients.length;
            int[] negated = new int[length];
            GaloisField field = (GaloisField) other.first;
            for (int i = 0; i < length; i++) {
                // negation modulo 929
                negated[i] = (929 - otherCoefficients[i]) % 929;
            }
            return this.add(new Holder(field, negated));
        }
        ErrorReporter.report("" + ("ModulusPolys do not have same ModulusGF field"));
        return null;
    }

    @Override
    public int skipWhitespaceForward(int offset) {
        int result = offset;

        do {
            result = ((IndexCursor) second).stepForward(result);
            if (result == -1) return -1;
        } while (Character.isWhitespace(((CharSequence) first).charAt(result)));
        return result;
    }

    @Override
    public int skipWhitespaceBackward(int offset) {
        int result = offset;

        do {
            result = ((IndexCursor) second).stepBackward(result);
            if (result == -1) return -1;
        } while (Character.isWhitespace(((CharSequence) first).charAt(result - 1)));
        return result;
    }

    @Override
    public List collectMatches(Integer index) {
        List result = ((MatchSource) first).collectMatches(null);
        TreeCursor node = (TreeCursor) second;
        int lastDepth = node.depth;
        return lastDepth >= 0 ?
                ListExtensions.plus(result, WalletUtils.collectLayoutNodes(node, index, lastDepth, node.measureNode(node.nodes, lastDepth)))
                : result;
    }

    @Override
    public void cancel() {
        // The compare-and-set from 0 to 1 lets only the first of any number of calls, concurrent
        // or not, reach `onCancel`.
        if (((AtomicInteger) second).compareAndSet(0, 1)) {
            ((CancelTarget) first).onCancel();
        }
    }

    @Override
    public Object transform(Object tx) {
        // Passes the value to the callback in `second` and returns its result unchanged.
        return ((Callback) second).invoke(tx);
    }

    @Override
    public boolean isComplete() {
        return ((MatchSource) first).isComplete();
    }

    @Override
    public int skipSpacesForward(int offset) {
        CharSequence text = (CharSequence) first;
        int result = offset;

        do {
            result = ((IndexCursor) second).stepForward(result);
            if (result == -1 || result == text.length()) return -1;
        } while (Character.isWhitespace(text.charAt(result)));
        return result;
    }

    @Override
    public int skipSpacesBackward(int offset) {
        int result = offset;

        do {
            result = ((IndexCursor) second).stepBackward(result);
            if (result == -1 || result == 0) return -1;
        } while (Character.isWhitespace(((CharSequence) first).charAt(result - 1)));
        return result;
    }

    @Override
    public Object visit(Visitor visitor, Object finalValue) {
        // Hands both arguments to the two-argument function in `first`.
        return ((ComposableFunction2) first).invoke(visitor, finalValue);
    }

    /**
     * Coefficients are stored with the highest degree first, so the two arrays are aligned at
     * their ends. Example: [3,1,4] + [2,7] copies 3 and gives [3, add(2,1), add(7,4)]. A zero
     * operand returns the other operand itself, and a field mismatch reports and returns null.
     */
    public Holder add(Holder other) {
        GaloisField result0 = ((GaloisField) this.first);
        if (!result0.equals((GaloisField) (other.first))) {
            ErrorReporter.report("" + ("ModulusPolys do not have same ModulusGF field"));
            return null;
        }
        if (this.isZero()) return other;
        if (other.isZero()) return this;

        var smallerCoefficientsTemp = (int[]) this.second;
        var largerCoefficientsTemp = (int[]) other.second;
        if ((smallerCoefficientsTemp.length) > (largerCoefficientsTemp.length)) {
            smallerCoefficientsTemp = (int[]) other.second;
            largerCoefficientsTemp = (int[]) this.second;
        }
        var smallerCoefficients = smallerCoefficientsTemp;
        var largerCoefficients = largerCoefficientsTemp;

        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;

        // The top `lengthDiff` coefficients have no partner in the shorter polynomial and are
        // copied unchanged.
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            int smallerCoefficient = smallerCoefficients[i - lengthDiff];
            int largerCoefficient = largerCoefficients[i];
            sumDiff[i] = result0.add(smallerCoefficient, largerCoefficient);
        }

        // The constructor strips any leading zeros produced when top coefficients cancel.
        return new Holder(result0, sumDiff);
    }

    public Bundle j(String key) {
        // Same result and same removal of the entry as `consumeRestoredState`.
        return consumeRestoredState(key);
    }

    /**
     * Hands out a component's restored bundle once. It fails unless restore has run, returns null
     * when nothing was restored or the key is absent, and removes the key either way.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateRegistryCore _this = (SavedStateRegistryCore) first;
        if (!_this.restored) {
            Failures.failState(
                    "You can 'consumeRestoredStateForKey'" +
                            " only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }

        Bundle restoredState = _this.restoredState;
        if (restoredState == null) return null;

        Bundle result;
        if (restoredState.containsKey(key)) {
            result = restoredState.getBundle(key);
            // `getBundle` gives null when the stored value is null or not a `Bundle`, which is
            // treated as a missing key.
            if (result == null) {
                ComposeUtils2.keyNotFound(key);
                throw null;
            }
        } else {
            result = null;
        }
        restoredState.remove(key);
        // Dropping the emptied bundle lets later calls return null without a lookup and keeps an
        // empty bundle out of `saveState`.
        if (restoredState.isEmpty()) _this.restoredState = null;
        return result;
    }

    /**
     * Processes the nodes queued in `first` as one batch, reusing the array kept in `second`. That
     * array is replaced by a larger one of at least 16 entries when too small.
     */
    public void processAndClearNodes() {
        MutableVector list = ((MutableVector) first);
        // Sorts only the filled part of the backing array, and the batch is then walked from the
        // last sorted entry to the first.
        Arrays.sort(list.content, 0, list.size, SwitchComparator.DEPTH_ORDER);

        int size = list.size;
        LayoutNode[] stack = (LayoutNode[]) second;
        if (stack == null || stack.length < size) {
            stack = new LayoutNode[Math.max(16, size)];
        }
        // While the batch runs, `second` is null, so a nested call allocates its own array instead
        // of overwriting this one.
        second = null;

        for (int i = 0; i < size; i++) ((Object[]) stack)[i] = list.content[i];

        // Clearing before processing keeps nodes queued during the loop for the next call instead
        // of dropping them.
        list.clear();

        for (int i = size - 1; i > -1; i--) {
            LayoutNode node = stack[i];
            // A node already handled through an earlier node's recursion has `isDirty` cleared and
            // is skipped.
            if (node.isDirty) {
                processDirtyNodes(node);
            }
            // Nulling each slot keeps the reused array from holding processed nodes alive.
            stack[i] = null;
        }

        second = stack;
    }

    /**
     * Horner's rule with the field's `add` and `multiply`, reading the coefficients from highest
     * degree down. For example, [2,3,5] at x = 4 computes (2·4+3)·4+5. At x = 0 it returns the
     * constant term, and at x = 1 it sums all coefficients.
     */
    public int evaluate(int x) {
        GaloisField result0 = ((GaloisField) this.first);
        int[] coefficients = (int[]) this.second;
        int result;

        if (x == 0) result = this.coefficient(0);
        else if (x == 1) {
            result = 0;

            for (int coefficient : coefficients) {
                result = result0.add(result, coefficient);
            }
        } else {
            result = coefficients[0];

            if ((coefficients.length) > 1) {
                for (int i = 1, s = coefficients.length; i < s; i++) {
                    int coefficient = coefficients[i];
                    result = result0.add(result0.multiply(x, result), coefficient);
                }
            }
        }

        return result;
    }

    /**
     * Maps degree d to index `length - 1 - d`: for [2,3,5], degree 0 gives 5 and degree 2 gives 2.
     * A degree above `degree()` throws `ArrayIndexOutOfBoundsException`.
     */
    public int coefficient(int degree) {
        int[] coefficients = (int[]) second;
        return coefficients[coefficients.length - 1 - degree];
    }

    public int degree() {
        // The zero polynomial is stored as [0], so its degree is 0.
        return ((int[]) second).length - 1;
    }

    /**
     * Linear scan under the core's lock with a null-aware key comparison. It returns the first
     * matching provider, or null if none is registered.
     */
    public StateProvider getProvider(String key) {
        SavedStateRegistryCore _this = (SavedStateRegistryCore) first;
        synchronized (_this.lock) {
            Iterator i = _this.providers.entrySet().iterator();
            StateProvider result = null;
            while (result == null && i.hasNext()) {
                Map.Entry entry = (Map.Entry) i.next();

                String k = (String) entry.getKey();
                StateProvider v = (StateProvider) entry.getValue();
                if (ComposeSupport.equalsNullable(k, key)) {
                    result = v;
                }
            }

            return result;
        }
    }

    /**
     * Reads the splash attributes through one shared `TypedValue`, so each lookup overwrites the
     * previous one. Only the final lookup's result is applied.
     */
    public void applySplashTheme() {
        TypedValue typedValue = new TypedValue();

        MainActivity activity = (MainActivity) first;
        Resources.Theme theme = activity.getTheme();

        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);

        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            WalletUtils.getDrawableCompat(activity, typedValue.resourceId);
        }

        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);

        // The post-splash theme is applied only when the attribute resolves to a real resource; id
        // 0 is left alone.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true) && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }

    public boolean isSinglePart() {
        // A payload that fits in one chunk makes `nextUrFrame` emit a single-part UR.
        return ((ChunkedBytes) second).chunkCount == 1;
    }

    public boolean isZero() {
        // Only valid because the constructor strips leading zeros, which makes [0] the only array
        // that starts with 0.
        return ((int[]) second)[0] == 0;
    }

    /**
     * Multiplies every coefficient by the scalar in the field. Zero returns the field's shared
     * `zeroPoly` and one returns this holder itself, so neither allocates.
     */
    public Holder scale(int scalar) {
        GaloisField result0 = ((GaloisField) this.first);
        int[] coefficientsB = (int[]) this.second;

        if (scalar == 0) return result0.zeroPoly;

        if (scalar == 1) return this;

        int length = coefficientsB.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            int b = coefficientsB[i];
            product[i] = result0.multiply(b, scalar);
        }
        return new Holder(result0, product);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Loader-manager style text made of this holder's identity hash plus the owner's
                // simple class name and identity hash.
                StringBuilder sb = new StringBuilder(128);
                sb.append("LoaderManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                LifecycleOwner owner = ((LifecycleOwner) first);
                if (owner == null) sb.append("null");
                else {
                    String fqcn = owner.getClass().getSimpleName();
                    // Anonymous classes have an empty simple name, so the name after the last dot
                    // of the full class name is used.
                    if (fqcn.length() <= 0) {
                        fqcn = owner.getClass().getName();
                        int dot = fqcn.lastIndexOf('.');
                        if (dot > 0) fqcn = fqcn.substring(dot + 1);
                    }
                    sb.append(fqcn);
                    sb.append('{');
                    sb.append(Integer.toHexString(System.identityHashCode(owner)));
                }
                sb.append("}}");
                return sb.toString();
            case 1:
                // Prints from the highest degree down, skipping zero terms and coefficient 1
                // except in the constant term. For example, [1,0,3] prints "x^2 + 3".
                StringBuilder result = new StringBuilder(degree() * 8);
                int degree = degree();
                for (int d = degree; d >= 0; d--) {
                    int coefficient = coefficient(d);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            result.append(" - ");
                            coefficient = -coefficient;
                        } else if (result.length() > 0) {
                            result.append(" + ");
                        }
                        if (d == 0 || coefficient != 1) {
                            result.append(coefficient);
                        }
                        if (d != 0) {
                            if (d == 1) {
                                result.append('x');
                            } else {
                                result.append("x^");
                                result.append(d);
                            }
                        }
                    }
                }
                return result.toString();
            case 24:
                // Kind 24 prints the lower and upper insets saved by the
                // `WindowInsetsAnimation.Bounds` constructor.
                return "Bounds{lower=" + ((Insets) first) + " upper=" + ((Insets) second) + "}";
        }
        return super.toString();
    }

    /**
     * Schoolbook product in the field, where index i + j collects every pair of coefficients. For
     * example, [a,b]·[c,d] gives [a·c, a·d + b·c, b·d], of length 2 + 2 − 1. A zero operand
     * returns `zeroPoly`, and a field mismatch reports and returns null.
     */
    public Holder multiply(Holder other) {
        GaloisField field = (GaloisField) this.first;
        if (field.equals((GaloisField) other.first)) {
            if (!isZero() && !other.isZero()) {
                int[] coefficients = (int[]) this.second;
                int length = coefficients.length;
                int[] otherCoefficients = (int[]) other.second;
                int otherLength = otherCoefficients.length;
                int[] product = new int[length + otherLength - 1];
                for (int i = 0; i < length; i++) {
                    int coefficient = coefficients[i];
                    for (int j = 0; j < otherLength; j++) {
                        int target = i + j;
                        product[target] = field.add(product[target], field.multiply(coefficient, otherCoefficients[j]));
                    }
                }
                return new Holder(field, product);
            }
            return field.zeroPoly;
        }
        ErrorReporter.report("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    /**
     * Each call produces the next fountain frame. It raises the sequence number by one, samples
     * chunk indices seeded by that number and the CRC, and XORs those chunks together. It stores
     * the sample in `extraChunks`. A single-part payload ignores the mix and returns the whole
     * payload as one UR.
     */
    public String nextUrFrame() {
        ChunkedBytes s = (ChunkedBytes) second;

        long offset = s.offset += 1L;
        int chunkCount = s.chunkCount;
        long crc = s.crc;
        List indices = s.extraChunks = SharedUtils.sampleWithSeed(chunkCount, offset, crc);

        // XOR the sampled fragments together
        byte[] mix = new byte[s.chunkSize];
        // `mix` starts as `chunkSize` zeros, so one sampled index leaves that chunk unchanged.
        for (Number number : (List<Number>) indices) {
            byte[] data = (byte[]) s.chunks.get(number.intValue());
            int length = data.length;
            byte[] mixed = new byte[length];
            for (int i = 0; i < length; i++) {
                mixed[i] = (byte) (data[i] ^ mix[i]);
            }
            mix = mixed;
        }

        long seqNum = s.offset;
        int size = s.size;
        boolean singlePart = this.isSinglePart();
        UrPayload request = (UrPayload) this.first;
        String whole = request.type;

        if (singlePart) {
            return "ur:" + whole + "/" + UrCodec.encode(request.payloadBytes);
        }

        // For example, sequence 3 of 4 chunks gives "3-4".
        String seq = seqNum + "-" + chunkCount;

        // CBOR header for an array of five items
        byte[] header;
        if (Long.compareUnsigned(5L, 23L) <= 0) {
            header = new byte[]{-123};
        } else {
            header = Long.compareUnsigned(5L, 255L) <= 0 ? new byte[]{-104, 5}
                    : Long.compareUnsigned(5L, 65535L) <= 0 ? new byte[]{-103, 0, 5} : new byte[]{-102, 0, 0, 0, 5};
        }

        // Five items in the order sequence number, chunk count, total size, CRC and mixed bytes,
        // matching the five-item array header.
        String payload = UrCodec.encode(
                ArrayUtils.plusBytes(ArrayUtils.plusBytes(ArrayUtils.plusBytes(ArrayUtils.plusBytes(ArrayUtils.plusBytes(
                                                header
                                                , WalletUtils.encodeUnsignedHeader(seqNum))
                                        , WalletUtils.encodeUnsignedHeader(chunkCount))
                                , WalletUtils.encodeUnsignedHeader(size))
                        , WalletUtils.encodeUnsignedHeader(crc))
                , WalletUtils.encodeByteString(mix)));

        return TextBuilders.builderOf("ur:", whole, "/", seq, "/").append(payload).toString();
    }

    public void attach() {
        ((SavedStateRegistryCore) first).attach();
    }

    /**
     * Allowed only before the owner reaches STARTED, attaching the core first if needed. It runs
     * once per registry. A missing bundle or missing key still marks the registry restored, with
     * null state.
     */
    public void performRestore(Bundle savedState) {
        SavedStateRegistryCore _this = (SavedStateRegistryCore) first;
        LifecycleOwner owner = _this.lifecycle;
        if (!_this.attached) _this.attach();
        if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException(
                    "performRestore cannot be called when owner is " + owner.getLifecycle().currentState);
        }
        if (!_this.restored) {
            Bundle restored = null;
            if (savedState != null && savedState.containsKey(SAVED_COMPONENTS_KEY)) {
                restored = savedState.getBundle(SAVED_COMPONENTS_KEY);
                // The key exists but does not hold a `Bundle`, which is raised as a missing-key
                // error.
                if (restored == null) {
                    ComposeUtils2.keyNotFound(SAVED_COMPONENTS_KEY);
                    throw null;
                }
            }
            _this.restoredState = restored;
            _this.restored = true;
            return;
        }
        Failures.failState("SavedStateRegistry was already restored.");
    }

    /**
     * Restored states not yet consumed are copied first, so they survive another save cycle. Then
     * each provider's current state replaces any entry with the same key. Nothing is written when
     * both sources are empty.
     */
    public void saveState(Bundle outBundle) {
        SavedStateRegistryCore _this = (SavedStateRegistryCore) first;
        Bundle components = NodeHelpers.bundleOf(Arrays.copyOf(new Pair[0], 0));
        if (_this.restoredState != null) components.putAll(_this.restoredState);
        synchronized (_this.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) _this.providers.entrySet()) {
                components.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).getState());
            }
        }
        if (!components.isEmpty()) outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
    }

    public void registerProvider(String key, StateProvider provider) {
        // Fails with a `NullPointerException` on a null provider before the lock is taken.
        provider.getClass();
        SavedStateRegistryCore _this = (SavedStateRegistryCore) first;
        synchronized (_this.lock) {
            // Keys are unique, so a second registration under a key fails and leaves the first
            // provider in place.
            if (_this.providers.containsKey(key)) {
                throw new IllegalArgumentException(
                        "SavedStateProvider with the given key is already registered");
            }
            _this.providers.put(key, provider);
        }
    }

    /**
     * Kind 20 fountain encoder: `first` keeps the UR type and payload, and `second` holds the
     * chunked bytes that `nextUrFrame` advances.
     */
    public Holder(UrPayload owner, int id, int seedCount) {
        this.kind = 20;
        this.first = owner;
        this.second = new ChunkedBytes(owner.payloadBytes, id, seedCount);
    }

    /**
     * Kind 12 also wraps the same core in a nested kind-11 holder stored in `second`; every other
     * kind keeps only the core.
     */
    public Holder(SavedStateRegistryCore a, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.first = a;
                this.second = new Holder(a, 11);
                break;
            default:
                this.first = a;
                break;
        }
    }

    /**
     * Kind 8 signer, where `signPsbtForWallet` calls the delegate in `second`.
     */
    public Holder(PreferenceStore host, CompatDelegate signer) {
        this.kind = 8;
        this.first = host;
        this.second = signer;
    }

    /**
     * Kind 1 polynomial with the highest degree first. An empty array fails, and leading zeros are
     * stripped so that [0,0,7,1] becomes [7,1] and [0,0] becomes [0]. An array without a leading
     * zero is stored as given, so later changes by the caller show through.
     */
    public Holder(GaloisField newField, int[] coefficients) {
        this.kind = 1;
        if (coefficients.length == 0) {
            Failures.fail();
            throw null;
        }
        this.first = newField;

        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }

            if (firstNonZero == coefficientsLength) {
                this.second = new int[]{0};
            } else {
                this.second = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.second, 0, ((int[]) this.second).length);
            }
        } else {
            this.second = coefficients;
        }
    }

    public Holder(VectorizedAnimation spec, Object animation, Object clippingParams) {
        this.kind = 7;
        this.first = spec;
        this.second = animation;
    }

    /**
     * Kind 5 one-shot canceller, where 0 means not yet cancelled.
     */
    public Holder(CancelTarget target) {
        this.kind = 5;
        this.first = target;
        this.second = new AtomicInteger(0);
    }

    /**
     * Fetches or creates the `LoaderViewModel` in the given store under the default key prefix
     * plus the class's qualified name, so the same store returns the same model. A class without a
     * qualified name is reported and aborts construction.
     */
    public Holder(LifecycleOwner owner, ModelStore store) {
        this.kind = 0;
        this.first = owner;
        EmptyExtras extras = EmptyExtras.INSTANCE;
        ViewModelProviderImpl factory = new ViewModelProviderImpl(store, LoaderViewModel.FACTORY, extras);
        ClassReference modelClass = Reflection.of(LoaderViewModel.class);
        String canonicalName = modelClass.qualifiedName();
        if (canonicalName == null) {
            ErrorReporter.report("Local and anonymous classes can not be ViewModels");
            throw null;
        }
        this.second = (LoaderViewModel) factory.getOrCreate(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }

    public Holder(String name, List arguments) {
        this.kind = 18;
        // Fails with a `NullPointerException` when `arguments` is null.
        arguments.getClass();
        this.first = name;
        this.second = arguments;
    }

    public Holder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 24;
        this.first = Insets.of(bounds.getLowerBound());
        this.second = Insets.of(bounds.getUpperBound());
    }

    public Holder(MainActivity activity) {
        this.kind = 15;
        this.first = activity;
        this.second = new ErrorReporter(25);
    }

    public Holder(int kind, Object a, Object b) {
        // Generic form that stores both objects as given, for roles needing no setup.
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    /** The wallet service's local signer: first is the wallet storage, second the key factory that signs. */
    public Holder(int kind, PreferenceStore store, CompatDelegate signer) {
        // Unlike the kind-8 constructor, this one takes its kind from the caller.
        this.kind = kind;
        this.first = store;
        this.second = signer;
    }

    public Object getStore() {
        return first;
    }

    public Object getHelper() {
        return second;
    }

    /** The wallet service's name for signPsbtForWallet. */
    public SigningResult signPsbt(String psbtBase64, WalletKey wallet, boolean testnet) {
        // `testnet` is passed through as `finalizeSignedInputs`.
        return signPsbtForWallet(psbtBase64, wallet, testnet);
    }

    /** The callers' other name for saveState. */
    public void performSave(Bundle outBundle) {
        saveState(outBundle);
    }

    /** Kind 12's whole saved state in a new bundle (a nested registry's, as its parent saves it). */
    public Bundle saveState() {
        Bundle outBundle = new Bundle();
        // The new bundle stays empty when no provider is registered and no restored state is left,
        // because `saveState` writes only a non-empty component bundle.
        saveState(outBundle);
        return outBundle;
    }
}
