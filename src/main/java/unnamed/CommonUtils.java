/*
 * Gathers static helpers plus one instance lookup. Many values travel as a long with one 32-bit
 * int or float-bit pattern in each half, high half first. Byte helpers encode ints and longs in
 * either byte order and report short input through ErrorReporter. applyPathCommands replays path
 * segments into an android Path, converting arcs to cubics through addArcAsCurves. trySignInput
 * records a matched key's derivation with withOutputData, then signPsbtInput validates the input's
 * UTXO data and scripts and returns the new PSBT or null. The Composable functions compute change
 * bits, remember objects in a fixed order, emit content and register a restart block.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;

import com.gorunjinian.metrovault.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract only because of getStateHolder, which getItemAt needs. createOrientedLayout returns
 * OrientedLayout instances typed as this class, so that subclass supplies the holder.
 */
public abstract class CommonUtils
{
	/**
	 * Must return the holder whose intervalAt maps a global item index to the interval that covers
	 * it; getItemAt calls it on every lookup.
	 */
	public abstract StateHolderBase getStateHolder();

	public CommonUtils(final AppUiUtils appUiUtils)
	{
		new Rect();
	}

	/**
	 * Hands the source to FlowOps.mapFlow together with MappingFunction(11) and returns the result
	 * typed as a Sequence. The mapping that 11 selects is defined in MappingFunction, not here.
	 */
	public static final Sequence wrapFlow(final Object sourceFlow) {
        return FlowOps.mapFlow(sourceFlow, new MappingFunction(11));
    }

    /** listOf(elements) under this holder's name. */
    public static List listOf(Object[] elements) {
        return ListHelpers.listOf(elements);
    }

    /**
     * Lazily attaches one PoolingContainerListenerHolder to the view, stored in its tag under
     * R.id.pooling_container_listener_holder_tag. Every later call on the same view returns that
     * same holder, so listeners registered through it accumulate per view.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListener(final View receiver) {
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) receiver.getTag(R.id.pooling_container_listener_holder_tag);
        // A null tag means no holder is attached yet. Any other object stored under this key would
        // fail the cast above with ClassCastException, so the key must hold only this holder type.
        if (poolingContainerListenerHolder == null) {
            poolingContainerListenerHolder = new PoolingContainerListenerHolder();
            receiver.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder);
        }
        return poolingContainerListenerHolder;
    }

    /**
     * Counts the element width combinations that sort before the given widths.
     */
    public static int countCompositions(final int[] widths, final int maxWidth, final boolean noNarrow) {
        // total starts as the sum of all widths and shrinks by each fixed element's width as the
        // outer loop advances. At each step it is the width still to share among the current and
        // following elements.
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int elements = widths.length;
        int bar = 0;
        int value = 0;
        // Bit bar is set while the current element is tried at width 1 and cleared after that
        // first candidate. An element whose real width is 1 never enters the inner loop, so its
        // bit stays set. narrowMask is therefore 0 exactly when no earlier element is narrow and
        // the candidate is wider than 1.
        int narrowMask = 0;
        while (true) {
            // The last element's width is forced by the total, so only the first elements-1
            // positions contribute. For widths {1,2} nothing is counted and the result is 0. {2,1}
            // counts one smaller candidate (width 1 at position 0) and returns 1, so {1,2} ranks
            // before {2,1}.
            int last = elements - 1;
            if (bar >= last) {
                return value;
            }
            int bit = 1 << bar;
            narrowMask |= bit;
            int elementWidth = 1;
            // Every candidate width smaller than the real width at this position adds the number
            // of valid ways to finish the sequence. The real width itself adds nothing, and with
            // all widths at least 1 the loop exits with elementWidth equal to widths[bar].
            while (elementWidth < widths[bar]) {
                int remaining = total - elementWidth;
                int remainingElements = elements - bar;
                int slots = remainingElements - 2;
                // Compositions of remaining into remainingElements-1 positive parts number
                // C(remaining-1, remainingElements-2), which is C(remaining-1, slots). For
                // example, remaining 5 over 2 parts gives C(4,1) = 4.
                int subValue = binomialCoefficient(remaining - 1, slots);
                // When noNarrow is set and no width-1 element has appeared yet, completions in
                // which every later part is at least 2 are removed. Subtracting 1 from each of the
                // others parts leaves remaining-others to split into others positive parts, which
                // is C(remaining-remainingElements, slots) ways. The guard skips this when the
                // reduced total is smaller than others.
                if (noNarrow && narrowMask == 0) {
                    int others = remainingElements - 1;
                    if (remaining - others >= others) {
                        subValue -= binomialCoefficient(remaining - remainingElements, slots);
                    }
                }
                // With two or more later parts, completions where one part exceeds maxWidth are
                // removed. For each too-large width, C(remaining-widest-1, remainingElements-3)
                // counts fillings of the other parts, multiplied by the last-bar positions that
                // part could take. widest starts where all other parts are 1. With a single later
                // part, that part equals remaining, so one completion is removed when remaining
                // exceeds maxWidth.
                if (remainingElements - 1 > 1) {
                    int lessValue = 0;
                    for (int widest = remaining - slots; widest > maxWidth; widest--) {
                        lessValue += binomialCoefficient(remaining - widest - 1, remainingElements - 3);
                    }
                    subValue -= (last - bar) * lessValue;
                } else if (remaining > maxWidth) {
                    subValue--;
                }
                value += subValue;
                elementWidth++;
                narrowMask &= ~bit;
            }
            // Removing the fixed width leaves total as the width for the positions after bar.
            total -= elementWidth;
            bar++;
        }
    }

    /**
     * Pulls the next four bytes through SharedUtils.readBytes and decodes them with byte 0 as the
     * most significant. This matches the order that writeIntBigEndian emits.
     */
    public static final int readIntBigEndian(final ByteStream receiver) {
        byte[] readBytes = SharedUtils.readBytes(4, receiver);
        // A null result is reported as not enough bytes. If report returns, 0 comes back, which
        // the caller cannot tell apart from a stored zero.
        if (readBytes == null) {
            ErrorReporter.report("not enough bytes to read from");
            return 0;
        }
        return decodeIntBigEndian(readBytes);
    }

    /**
     * Same flow as readIntBigEndian, but the first byte read is the least significant; it pairs
     * with writeIntLittleEndian.
     */
    public static final int readIntLittleEndian(final ByteStream receiver) {
        byte[] readBytes = SharedUtils.readBytes(4, receiver);
        if (readBytes == null) {
            ErrorReporter.report("not enough bytes to read from");
            return 0;
        }
        return decodeIntLittleEndianAt(0, readBytes);
    }

    /**
     * Only the first four bytes are used, and longer arrays are accepted with the rest ignored.
     * {0x01,0x02,0x03,0x04} decodes to 0x01020304.
     */
    public static int decodeIntBigEndian(final byte[] bArr) {
        if (bArr.length >= 4) {
            // bArr[0] needs no & 255 because shifting it left by 24 pushes its sign-extension bits
            // out of the int. Bytes 1 to 3 are masked so that a negative byte cannot set higher
            // bits.
            return (bArr[3] & 255) | (((255 & bArr[1]) << 16) | ((bArr[0] << 24) | ((bArr[2] & 255) << 8)));
        }
        ErrorReporter.report("Failed requirement.");
        return 0;
    }

    /**
     * Reads bytes i..i+3 with byte i as the least significant. The check only guards the upper
     * bound, so i must also be non-negative. At i = 0, {0x04,0x03,0x02,0x01} decodes to
     * 0x01020304.
     */
    public static final int decodeIntLittleEndianAt(final int i, final byte[] bArr) {
        if (bArr.length - i >= 4) {
            return ((255 & bArr[i + 2]) << 16) | ((bArr[i + 3] << 24) | (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8));
        }
        ErrorReporter.report("Failed requirement.");
        return 0;
    }

    public static int decodeIntLittleEndian(final byte[] bArr) {
        return decodeIntLittleEndianAt(0, bArr);
    }

    /**
     * The 8-byte layout is two little-endian ints: the low word in bytes 0-3 and the high word in
     * bytes 4-7. This is exactly what longToBytesLittleEndian writes.
     */
    public static long decodeLongLittleEndian(final byte[] bArr) {
        if (bArr.length >= 8) {
            final int decodeIntLittleEndianAt = decodeIntLittleEndianAt(0, bArr);
            // Both words are masked to 32 unsigned bits before combining. Without the mask, a low
            // word with its top bit set, such as 0xFFFFFFFF, would sign-extend and fill the high
            // word with ones.
            return (((long) decodeIntLittleEndianAt(4, bArr) & 4294967295L) << 32) | (((long) decodeIntLittleEndianAt) & 4294967295L);
        }
        ErrorReporter.report("Failed requirement.");
        return 0L;
    }

    /**
     * Same result as decodeLongLittleEndian: the first 8 bytes, little-endian, and 0 after a
     * reported short array.
     */
    public static long longFromBytes(final byte[] bArr) {
        return decodeLongLittleEndian(bArr);
    }

    /**
     * Detaches the object that NodeUtils.requireNodeOwner resolves for this modifier; nothing on
     * the modifier itself is changed here.
     */
    public static final void dispose(final LayoutModifier receiver) {
        NodeUtils.requireNodeOwner(receiver).detach();
    }

    /**
     * Maps the node's layout state by enum ordinal, so reordering that enum's constants changes
     * the answer. Ordinals 1 and 3 give true, 0 and 2 give false, and 4 defers to the parent,
     * climbing until an ancestor has another state. A parent-less node in state 4 is reported and
     * treated as false. collectChildBounds uses the answer to pick lookahead measurables.
     */
    public static final boolean isNodeActive(final LayoutNode receiver) {
        switch (receiver.layoutState.state.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                final LayoutNode parent = receiver.getParent();
                if (parent != null) {
                    return isNodeActive(parent);
                }
                ErrorReporter.report("no parent for idle node");
                return false;
            default:
                ErrorReporter.unreachable();
                return false;
        }
    }

    /**
     * Scales the alpha of n3 by the fraction n, rounding to the nearest integer, then blends that
     * color with n2 through ColorUtils.blendColors. For example, n 0.5 on an n3 alpha of 200 gives
     * alpha 100. The product reaches withAlpha without being clamped here.
     */
    public static int applyAlphaToColor(final float n, final int n2, final int n3) {
        return ColorUtils.blendColors(ColorUtils.withAlpha(n3, Math.round(Color.alpha(n3) * n)), n2);
    }

    /**
     * Registers resultProvider with the owner's snapshot observer so that its reads are tracked
     * for this node. The ObserverRegistration is created on first use and cached in the node's
     * field, so repeated calls reuse one registration per node.
     */
    public static final void observeSnapshotReads(final ModifierNode modifierNode, final ResultProvider resultProvider) {
        ObserverRegistration observerRegistration = modifierNode.observerRegistration;
        if (observerRegistration == null) {
            observerRegistration = new ObserverRegistration((ObserverOwner) modifierNode);
            modifierNode.observerRegistration = observerRegistration;
        }
        // The node's owner must be an OwnerView, whose snapshot observer does the tracking; any
        // other owner type fails this cast.
        SnapshotReadObserver snapshotObserver = ((OwnerView) NodeUtils.getOwner(modifierNode)).getSnapshotObserver();
        ObservationKind kind = ObservationKind.DEFAULT;
        snapshotObserver.handler.observe(observerRegistration, kind, resultProvider);
    }

    /**
     * Optionally widens the range over adjacent whitespace, then places the cursor at its end and deletes its length.
     */
    public static void expandToWordBoundaries(long range, final TextInput textInput, final boolean b, final java.util.function.Consumer resultSink) {
        // range packs start in the high 32 bits and end in the low 32 bits; b switches the
        // whitespace widening on.
        if (b) {
            int start = (int) (range >> 32);
            int end = (int) (range & 0xFFFFFFFFL);
            // Code point 10, a line feed, is what the checks see for positions before the text
            // start or past its end.
            int after = 10;
            int before;
            if (start > 0) {
                before = Character.codePointBefore(textInput, start);
            }
            else {
                before = 10;
            }
            if (end < textInput.text.length()) {
                after = Character.codePointAt(textInput, end);
            }
            // Whitespace before the range and whitespace or punctuation after it: the run of
            // breaking whitespace before the range is absorbed. If isBreakingWhitespace(' ') and
            // isPunctuationCategory(',') hold, deleting bar in foo bar, baz widens [4,7] to [3,7]
            // and leaves foo, baz.
            if (AppUiUtils.isBreakingWhitespace(before) && (AppUiUtils.isWhitespaceOrNbsp(after) || AppUiUtils.isPunctuationCategory(after))) {
                // Steps back one code point at a time, using charCount so a surrogate pair moves
                // by 2. It stops at the text start or at the first code point that is not breaking
                // whitespace; that code point stays outside the range.
                do {
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(textInput, start);
                } while (AppUiUtils.isBreakingWhitespace(before));
                range = RangeUtils.packRange(start, end);
            }
            else if (AppUiUtils.isBreakingWhitespace(after) && (AppUiUtils.isWhitespaceOrNbsp(before) || AppUiUtils.isPunctuationCategory(before))) {
                while (true) {
                    end += Character.charCount(after);
                    // Reaching the text end stops the scan before any read past the last
                    // character.
                    if (end != textInput.text.length()) {
                        after = Character.codePointAt(textInput, end);
                        if (AppUiUtils.isBreakingWhitespace(after)) {
                            continue;
                        }
                    }
                    range = RangeUtils.packRange(start, end);
                    break;
                }
            }
        }
        // The cursor lands on the end offset, taken from the low 32 bits of the possibly widened
        // range. The OffsetSelection carries PackedRange.length(range) and 0. Both entries reach
        // resultSink together as one SelectionList, cursor first.
        final int cursor = (int) (0xFFFFFFFFL & range);
        final CursorSelection cursorSelection = new CursorSelection(cursor, cursor);
        final int length = PackedRange.length(range);
        final SelectionEntry[] entries = { cursorSelection, new OffsetSelection(length, 0) };
        resultSink.accept(new SelectionList(entries));
    }

    /**
     * Each edge rounds independently with Math.round, which rounds halves up. The int size can
     * therefore differ by one from the float size: left 0.5 and right 2.4 become 1 and 2.
     */
    public static final Rect toRoundedRect(final RectFloatData rectFloatData) {
        return new Rect(Math.round(rectFloatData.left), Math.round(rectFloatData.top), Math.round(rectFloatData.right), Math.round(rectFloatData.bottom));
    }

    /**
     * Same as signPsbtInput: returns the updated PSBT, or null when input n cannot be signed.
     */
    public static PartiallySignedTransaction applySignature(final PartiallySignedTransaction psbt, final int n, final SigningKey signingKey) {
        return signPsbtInput(psbt, n, signingKey);
    }

    /**
     * Signs input n and returns a new PSBT with that input replaced, or null for any failure. The
     * error built along the way and the raw signature are both dropped at the end. Each case fills
     * signed with either LeftValue(error) or Success(Pair(updated input, signature)), and only
     * Success changes the transaction.
     */
    public static PartiallySignedTransaction signPsbtInput(final PartiallySignedTransaction partiallySignedTransaction, final int n, final SigningKey signingKey) {
        final PsbtGlobal global = partiallySignedTransaction.global;
        final TaprootSighash tx = global.tx;
        // getClass() throws NullPointerException on a null signingKey, so a missing key fails
        // before any input is inspected.
        signingKey.getClass();
        final List inputs = partiallySignedTransaction.inputs;
        Either result;
        // Only the upper bound is checked, so n must be non-negative. tx.txIn is indexed with the
        // same n and needs at least as many entries as inputs.
        if (n >= inputs.size()) {
            result = new LeftValue(new InputIndexError("input index must exist in the input tx"));
        }
        else {
            final PsbtInput psbtInput = (PsbtInput) inputs.get(n);
            final TxIn txIn = (TxIn) tx.txIn.get(n);
            Either signed;
            // Labelled so that the legacy branch can break out early with signed already holding
            // its error.
            signing: {
                // An input without UTXO data has no script or amount to sign against, so it is
                // refused before any script work.
                if (psbtInput instanceof MissingUtxoInput) {
                    signed = new LeftValue(new CannotSignError(n, "cannot sign: input hasn't been updated with utxo data"));
                }
                else if (psbtInput instanceof PartiallySignedWitnessInput) {
                    final PartiallySignedWitnessInput witnessInput = (PartiallySignedWitnessInput) psbtInput;
                    final List redeemScript = witnessInput.redeemScript;
                    final TaprootSighash nonWitnessUtxo = witnessInput.nonWitnessUtxo;
                    final Map partialSigs = witnessInput.partialSigs;
                    final TxOut witnessUtxo = witnessInput.txOut;
                    final Integer sighashType = witnessInput.sighashType;
                    final List witnessScript = witnessInput.witnessScript;
                    // The optional previous transaction, when present, must be the one the input
                    // spends and must have an output at the referenced index. The witness UTXO
                    // still supplies the script below.
                    if (nonWitnessUtxo != null && !AppHelpers.areEqual(nonWitnessUtxo.txid, txIn.outPoint.txid)) {
                        signed = new LeftValue(new NonWitnessUtxoError("non-witness utxo does not match unsigned tx input"));
                    }
                    else if (nonWitnessUtxo != null && nonWitnessUtxo.txOut.size() <= txIn.outPoint.index) {
                        signed = new LeftValue(new NonWitnessUtxoError("non-witness utxo index out of bounds"));
                    }
                    else {
                        final ByteSlice pubkeyScript = witnessUtxo.publicKeyScript;
                        Object isWitness;
                        // The scriptPubKey is accepted when it parses as a native witness program
                        // or, failing that, when its raw bytes have the P2SH form. A parse failure
                        // counts as not-witness here rather than as an error.
                        try {
                            isWitness = Script.parse(pubkeyScript.toByteArray());
                        }
                        catch (Throwable e) {
                            isWitness = new Failure(e);
                        }
                        if (!(isWitness instanceof Failure)) {
                            isWitness = Script.isNativeWitness((List) isWitness);
                        }
                        final Boolean notWitness = Boolean.FALSE;
                        if (!(Boolean) (isWitness instanceof Failure ? notWitness : isWitness) && !Script.isPay2shBytes(pubkeyScript.toByteArray())) {
                            signed = new LeftValue(new WitnessUtxoError("witness utxo must use native segwit or P2SH embedded segwit"));
                        }
                        else {
                            // isWitness now holds a Boolean, so the script is parsed a second
                            // time. A P2SH-shaped script that still fails to parse ends in the
                            // failed-to-parse error below.
                            Object parsed;
                            try {
                                parsed = Script.parse(pubkeyScript.toByteArray());
                            }
                            catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            if (ResultUtils.exceptionOrNull(parsed) == null) {
                                final List script = (List) parsed;
                                // P2WPKH signing, including the sighash and the partialSigs
                                // update, is handed to signPay2wpkh with the scriptPubKey itself.
                                if (Script.isPay2wpkh(script)) {
                                    signed = PartiallySignedTransaction.signPay2wpkh(global, n, witnessInput, signingKey, script);
                                }
                                else if (Script.isPay2wsh(script)) {
                                    if (witnessScript == null) {
                                        signed = new LeftValue(new WitnessUtxoError("missing witness script"));
                                    }
                                    else if (!script.equals(Script.pay2wsh(witnessScript))) {
                                        signed = new LeftValue(new WitnessUtxoError("witness script does not match redeemScript or scriptPubKey"));
                                    }
                                    else {
                                        // A missing sighash type defaults to 1 in every ECDSA
                                        // branch of this method. The chosen value is also appended
                                        // as the signature's last byte.
                                        int sighash;
                                        if (sighashType != null) {
                                            sighash = sighashType;
                                        }
                                        else {
                                            sighash = 1;
                                        }
                                        final Script amount = witnessInput.getAmount();
                                        // The witness script serves as script code and the amount
                                        // comes from the input. The trailing 1 passed to
                                        // hashForSigning is used by every witness branch, while
                                        // the legacy branch passes 0.
                                        final byte[] der = Crypto.toDer(Crypto.sign(tx.hashForSigning(n, Script.write(witnessScript), sighash, amount, 1), signingKey)).toByteArray();
                                        final int length = der.length;
                                        // copyOf grows the DER signature by one byte, and the cast
                                        // keeps the low 8 bits of sighash there; a 70-byte DER
                                        // signature becomes 71 bytes.
                                        final byte[] sigBytes = Arrays.copyOf(der, length + 1);
                                        sigBytes[length] = (byte) sighash;
                                        final ByteSlice signature = new ByteSlice(sigBytes, 0, sigBytes.length);
                                        final PublicKey publicKey = signingKey.getPublicKey();
                                        Map sigs;
                                        // An empty map becomes an immutable singleton. Otherwise a
                                        // LinkedHashMap copy keeps the existing entries' order,
                                        // and put replaces any signature already stored for this
                                        // public key instead of adding a second one.
                                        if (partialSigs.isEmpty()) {
                                            sigs = Collections.singletonMap(publicKey, signature);
                                        }
                                        else {
                                            final AbstractMap copy = new LinkedHashMap<>(partialSigs);
                                            copy.put(publicKey, signature);
                                            sigs = copy;
                                        }
                                        final PartiallySignedWitnessInput updated = PartiallySignedWitnessInput.copy(witnessInput, sigs, null, null, 32759);
                                        signed = new Success(new Pair(updated, signature));
                                    }
                                }
                                else if (Script.isPay2tr(script)) {
                                    if (witnessInput.taprootInternalKey == null) {
                                        signed = new LeftValue(new WitnessUtxoError("missing taproot internal key"));
                                    }
                                    else {
                                        // Each input contributes its witness UTXO, or else the
                                        // output its previous transaction holds at the outpoint
                                        // index from tx.txIn. Inputs with neither add nothing,
                                        // which the size check below detects.
                                        final ArrayList spentOutputs = new ArrayList<>();
                                        final Iterator iterator = inputs.iterator();
                                        int index = 0;
                                        while (iterator.hasNext()) {
                                            final Object next = iterator.next();
                                            final int nextIndex = index + 1;
                                            // index goes negative only after int wraparound, and
                                            // that case is stopped before the counter is used.
                                            if (index < 0) {
                                                WalletComposables.throwIndexOverflow();
                                                throw null;
                                            }
                                            final PsbtInput other = (PsbtInput) next;
                                            TxOut spent = other.getWitnessUtxo();
                                            if (spent == null) {
                                                final TaprootSighash previousTx = other.getNonWitnessUtxo();
                                                if (previousTx != null) {
                                                    spent = (TxOut) previousTx.txOut.get((int) ((TxIn) tx.txIn.get(index)).outPoint.index);
                                                }
                                                else {
                                                    spent = null;
                                                }
                                            }
                                            if (spent != null) {
                                                spentOutputs.add(spent);
                                            }
                                            index = nextIndex;
                                        }
                                        // A shorter list means at least one input lacked both UTXO
                                        // forms, and the Schnorr sighash cannot be computed
                                        // without all of them.
                                        if (spentOutputs.size() != inputs.size()) {
                                            signed = new LeftValue(new InputIndexError("missing txOut for one of our inputs"));
                                        }
                                        else {
                                            // 0 is the taproot default sighash. Only a non-default
                                            // type appends a trailing byte, so default signatures
                                            // stay 64 bytes.
                                            final int sighash = sighashType != null ? sighashType.intValue() : 0;
                                            // The sighash commits to all spentOutputs; the
                                            // remaining constant and null arguments go to
                                            // hashForSigningSchnorr as they are, and the key is
                                            // used untweaked.
                                            ByteSlice signature = Crypto.signSchnorr(tx.hashForSigningSchnorr(n, spentOutputs, sighash, 2, null, null, null), signingKey, SchnorrTweak.NONE);
                                            if (sighash != 0) {
                                                signature = signature.append((byte) sighashType.intValue());
                                            }
                                            // The Schnorr signature goes in the fourth copy
                                            // argument, where the ECDSA branches pass null, and
                                            // the partial-signature argument is null here.
                                            final PartiallySignedWitnessInput updated = PartiallySignedWitnessInput.copy(witnessInput, null, null, signature, 30719);
                                            signed = new Success(new Pair(updated, signature));
                                        }
                                    }
                                }
                                else if (Script.isPay2sh(script)) {
                                    if (redeemScript == null) {
                                        signed = new LeftValue(new WitnessUtxoError("missing redeem script"));
                                    }
                                    else if (!script.equals(Script.pay2sh(redeemScript))) {
                                        signed = new LeftValue(new WitnessUtxoError("redeem script does not match witness utxo scriptPubKey"));
                                    }
                                    else if (Script.isPay2wpkh(redeemScript)) {
                                        signed = PartiallySignedTransaction.signPay2wpkh(global, n, witnessInput, signingKey, redeemScript);
                                    }
                                    else if (Script.isPay2wsh(redeemScript)) {
                                        if (witnessScript == null) {
                                            signed = new LeftValue(new WitnessUtxoError("missing witness script"));
                                        }
                                        else if (!redeemScript.equals(Script.pay2wsh(witnessScript))) {
                                            signed = new LeftValue(new WitnessUtxoError("witness script does not match redeemScript or scriptPubKey"));
                                        }
                                        else {
                                            int sighash;
                                            if (sighashType != null) {
                                                sighash = sighashType;
                                            }
                                            else {
                                                sighash = 1;
                                            }
                                            final Script amount = witnessInput.getAmount();
                                            final byte[] der = Crypto.toDer(Crypto.sign(tx.hashForSigning(n, Script.write(witnessScript), sighash, amount, 1), signingKey)).toByteArray();
                                            final int length = der.length;
                                            final byte[] sigBytes = Arrays.copyOf(der, length + 1);
                                            sigBytes[length] = (byte) sighash;
                                            final ByteSlice signature = new ByteSlice(sigBytes, 0, sigBytes.length);
                                            final PublicKey publicKey = signingKey.getPublicKey();
                                            Map sigs;
                                            if (partialSigs.isEmpty()) {
                                                sigs = Collections.singletonMap(publicKey, signature);
                                            }
                                            else {
                                                final AbstractMap copy = new LinkedHashMap<>(partialSigs);
                                                copy.put(publicKey, signature);
                                                sigs = copy;
                                            }
                                            final PartiallySignedWitnessInput updated = PartiallySignedWitnessInput.copy(witnessInput, sigs, null, null, 32759);
                                            signed = new Success(new Pair(updated, signature));
                                        }
                                    }
                                    else {
                                        signed = new LeftValue(new WitnessUtxoError("redeem script is not a supported segwit witness program"));
                                    }
                                }
                                else {
                                    // Any other witness scriptPubKey signs with the most specific
                                    // script available as script code: witness script first, then
                                    // redeem script, then the scriptPubKey itself.
                                    final List scriptCode = witnessScript == null ? redeemScript == null ? script : redeemScript : witnessScript;
                                    int sighash;
                                    if (sighashType != null) {
                                        sighash = sighashType;
                                    }
                                    else {
                                        sighash = 1;
                                    }
                                    final Script amount = witnessInput.getAmount();
                                    final byte[] der = Crypto.toDer(Crypto.sign(tx.hashForSigning(n, Script.write(scriptCode), sighash, amount, 1), signingKey)).toByteArray();
                                    final int length = der.length;
                                    final byte[] sigBytes = Arrays.copyOf(der, length + 1);
                                    sigBytes[length] = (byte) sighash;
                                    final ByteSlice signature = new ByteSlice(sigBytes, 0, sigBytes.length);
                                    final PublicKey publicKey = signingKey.getPublicKey();
                                    Map sigs;
                                    if (partialSigs.isEmpty()) {
                                        sigs = Collections.singletonMap(publicKey, signature);
                                    }
                                    else {
                                        final AbstractMap copy = new LinkedHashMap<>(partialSigs);
                                        copy.put(publicKey, signature);
                                        sigs = copy;
                                    }
                                    final PartiallySignedWitnessInput updated = PartiallySignedWitnessInput.copy(witnessInput, sigs, null, null, 32759);
                                    signed = new Success(new Pair(updated, signature));
                                }
                            }
                            else {
                                signed = new LeftValue(new WitnessUtxoError("failed to parse pubkeyScript"));
                            }
                        }
                    }
                }
                else if (psbtInput instanceof NonSegwitInput) {
                    // Legacy inputs are read with their full previous transaction. It is used to
                    // verify the outpoint and to read the output script, and nonWitnessUtxo is
                    // dereferenced without a null check.
                    final NonSegwitInput nonSegwitInput = (NonSegwitInput) psbtInput;
                    List redeemScript = nonSegwitInput.redeemScript;
                    final TaprootSighash nonWitnessUtxo = nonSegwitInput.nonWitnessUtxo;
                    final Txid txid = nonWitnessUtxo.txid;
                    final List outputs = nonWitnessUtxo.txOut;
                    if (!AppHelpers.areEqual(txid, txIn.outPoint.txid)) {
                        signed = new LeftValue(new NonWitnessUtxoError("non-witness utxo does not match unsigned tx input"));
                    }
                    else if (outputs.size() <= txIn.outPoint.index) {
                        signed = new LeftValue(new NonWitnessUtxoError("non-witness utxo index out of bounds"));
                    }
                    else {
                        final TxIn currentTxIn = (TxIn) tx.txIn.get(n);
                        // Without a redeem script, the previous output's scriptPubKey is the
                        // script code. With one, that scriptPubKey must equal the serialized
                        // pay2sh(redeemScript) byte for byte.
                        if (redeemScript == null) {
                            Object parsed;
                            try {
                                parsed = Script.parseSlice(((TxOut) outputs.get((int) currentTxIn.outPoint.index)).publicKeyScript);
                            }
                            catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            if (ResultUtils.exceptionOrNull(parsed) != null) {
                                signed = new LeftValue(new NonWitnessUtxoError("failed to parse redeem script"));
                                break signing;
                            }
                            redeemScript = (List) parsed;
                        }
                        else {
                            final byte[] expected = Script.write(Script.pay2sh(redeemScript));
                            final ByteSlice actual = ((TxOut) outputs.get((int) currentTxIn.outPoint.index)).publicKeyScript;
                            if (!actual.contentEquals(expected, 0, expected.length)) {
                                signed = new LeftValue(new NonWitnessUtxoError("redeem script does not match non-witness utxo scriptPubKey"));
                                break signing;
                            }
                        }
                        final Integer sighashType = nonSegwitInput.sighashType;
                        int sighash;
                        if (sighashType != null) {
                            sighash = sighashType;
                        }
                        else {
                            sighash = 1;
                        }
                        final Script amount = (Script) nonSegwitInput.amount.getValue();
                        // The trailing 0 selects the legacy sighash computation, unlike the 1 the
                        // witness branches pass; the amount is read through nonSegwitInput.amount.
                        final byte[] der = Crypto.toDer(Crypto.sign(tx.hashForSigning(n, Script.write(redeemScript), sighash, amount, 0), signingKey)).toByteArray();
                        final int length = der.length;
                        final byte[] sigBytes = Arrays.copyOf(der, length + 1);
                        sigBytes[length] = (byte) sighash;
                        final ByteSlice signature = new ByteSlice(sigBytes, 0, sigBytes.length);
                        final Map partialSigs = nonSegwitInput.partialSigs;
                        final PublicKey publicKey = signingKey.getPublicKey();
                        Map sigs;
                        if (partialSigs.isEmpty()) {
                            sigs = Collections.singletonMap(publicKey, signature);
                        }
                        else {
                            final AbstractMap copy = new LinkedHashMap<>(partialSigs);
                            copy.put(publicKey, signature);
                            sigs = copy;
                        }
                        final NonSegwitInput updated = NonSegwitInput.copy(nonSegwitInput, sigs, null, 2039);
                        signed = new Success(new Pair(updated, signature));
                    }
                }
                else if (psbtInput instanceof FinalizedNonWitnessInput) {
                    signed = new LeftValue(new CannotSignError(n, "cannot sign: input has already been finalized"));
                }
                else if (psbtInput instanceof FinalizedWitnessInput) {
                    signed = new LeftValue(new CannotSignError(n, "cannot sign: input has already been finalized"));
                }
                else {
                    if (!(psbtInput instanceof FinalizedInputWithoutUtxo)) {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    signed = new LeftValue(new CannotSignError(n, "cannot sign: input has already been finalized"));
                }
            }
            // The error is rewrapped unchanged into the outer result. On success,
            // ListUtils.updateAt rebuilds the input list with element n replaced and the PSBT is
            // copied around it.
            if (signed instanceof LeftValue) {
                result = new LeftValue(((LeftValue) signed).value);
            }
            else {
                if (!(signed instanceof Success)) {
                    ErrorReporter.unreachable();
                    return null;
                }
                final Pair pair = (Pair) ((Success) signed).value;
                final PartiallySignedTransaction updatedPsbt = PartiallySignedTransaction.copy(partiallySignedTransaction, null, ListUtils.updateAt(inputs, n, pair.first), 5);
                final ByteSlice signature = (ByteSlice) pair.second;
                result = new Success(new SignPsbtResult(updatedPsbt, signature));
            }
        }
        PartiallySignedTransaction signedPsbt;
        // Only the PSBT leaves this method: the LeftValue error and the signature in
        // SignPsbtResult are both dropped, so callers see null for every failure.
        if (result instanceof Success) {
            signedPsbt = ((SignPsbtResult) ((Success) result).value).psbt;
        }
        else {
            if (!(result instanceof LeftValue)) {
                ErrorReporter.unreachable();
                return null;
            }
            signedPsbt = null;
        }
        return signedPsbt;
    }

    /** trySignInput with the account path given as its text (DescriptorParser(path), as the signers pass it). */
    public static PartiallySignedTransaction trySignInput(PartiallySignedTransaction psbt, int n, PsbtInput input, ExtendedPrivateKey signingContext, Map map, DescriptorParser accountPath, long fingerprint) {
        return trySignInput(psbt, n, input, signingContext, map, PathSpec.parse(accountPath.descriptor), fingerprint);
    }

    /**
     * Finds the signer key matching psbtInput, records its derivation in the input under
     * fingerprint n2, then signs input n through signPsbtInput. It returns null when nothing
     * matches, signing fails or an Exception is thrown. psbtInput must be the input at index n,
     * because the lookup and the derivation update use it rather than reading the PSBT.
     */
    public static PartiallySignedTransaction trySignInput(PartiallySignedTransaction partiallySignedTransaction, final int n, final PsbtInput psbtInput, final ExtendedPrivateKey signingContext, final Map map, final PathSpec set, final long n2) {
        try {
            final Pair lookupMatch = TypefaceSearch.lookupMatch(psbtInput, signingContext, map);
            // A null match returns null below and leaves the PSBT untouched.
            if (lookupMatch != null) {
                final InputMatch signerEntry = (InputMatch) lookupMatch.first;
                final Match keyInfo = (Match) lookupMatch.second;
                final SigningKey signingKey = signerEntry.signingKey;
                // The derivation path recorded for the key is set.entries (the account path)
                // followed by the two values from keyInfo (change, index).
                final Long[] pathPrefix = new Long[2];
                final List entries = set.entries;
                pathPrefix[0] = keyInfo.firstLong;
                pathPrefix[1] = keyInfo.secondLong;
                final ArrayList plus = CollectionUtils.plus(entries, WalletComposables.listOf(pathPrefix));
                // Account entries [a, b, c] with keyInfo values 0 and 5 give the stored path [a,
                // b, c, 0, 5], paired with fingerprint n2.
                final NodeInfo signingInfo = new NodeInfo(n2, new PathSpec(plus));
                final PsbtInput withOutputData = withOutputData(psbtInput, keyInfo.publicKey, signingInfo);
                // withOutputData returns the same object for input kinds it does not rewrite, so
                // reference inequality shows whether the PSBT needs a copy with element n
                // replaced.
                if (withOutputData != psbtInput) {
                    final ArrayList updatedInputs = new ArrayList<>(partiallySignedTransaction.inputs);
                    updatedInputs.set(n, withOutputData);
                    partiallySignedTransaction = PartiallySignedTransaction.copy(partiallySignedTransaction, null, updatedInputs, 5);
                }
                return signPsbtInput(partiallySignedTransaction, n, signingKey);
            }
        }
        catch (Exception ex) {}
        return null;
    }

    /**
     * Builds a label from the class name and the identity hash. Identity hash 0x1a2b on class Foo
     * gives Foo@0001a2b, padded with zeros to at least seven hex digits. Anonymous classes have an
     * empty simple name, so their full name is used instead.
     */
    public static final String toIdentityString(final Object o) {
        final Object[] a = { Integer.valueOf(System.identityHashCode(o)) };
        return (o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName()) + "@" + String.format("%07x", Arrays.copyOf(a, a.length));
    }

    /**
     * Each long holds two floats as raw bits, first in the high 32 bits and second in the low 32.
     * The product is taken component-wise and repacked the same way, so (2, 3) times (4, 0.5)
     * gives (8, 1.5). The low half is masked so that a negative second float cannot sign-extend
     * over the high half.
     */
    public static final long multiplyPackedFloats(final long n, final long n2) {
        return ((long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(n2 >> 32)) * Float.intBitsToFloat((int)(n >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)) * Float.intBitsToFloat((int)(n & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    /**
     * Rewinds pathHolder.path and keeps even-odd fill only if it was already set; any other fill
     * type becomes winding. Each segment is then issued in order, tracking the pen position, the
     * subpath start for close, and the last control point for the smooth curve forms. path and
     * path2 are the same object.
     */
    public static final void applyPathCommands(final List<PathSegment> list, final PathHolder pathHolder) {
        final Path path = pathHolder.path;
        final Path path2 = pathHolder.path;
        final Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        final boolean b = path.getFillType() == evenOdd;
        path2.rewind();
        path2.setFillType(b ? evenOdd : Path.FillType.WINDING);
        PathSegment pathSegment;
        // pathSegment holds the previous segment for the smooth cases. It starts as the first
        // segment itself, and an empty list gets ClosePathSegment.DEFAULT, which no iteration
        // reads.
        if (list.isEmpty()) {
            pathSegment = ClosePathSegment.DEFAULT;
        }
        else {
            pathSegment = list.get(0);
        }
        final int size = list.size();
        // Last control point, current point and start of the current subpath.
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float x = 0.0f;
        float y = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        for (int index = 0; index < size; index++) {
            final PathSegment pathSegment2 = list.get(index);
            // Closing returns both the pen and the stored control point to the subpath start.
            if (pathSegment2 instanceof ClosePathSegment) {
                path2.close();
                ctrlX = startX;
                x = ctrlX;
                ctrlY = startY;
                y = ctrlY;
            }
            else if (pathSegment2 instanceof RelativeMoveToSegment) {
                // Relative moves shift the pen by (dx, dy) and begin a new subpath there, which a
                // later close returns to.
                final RelativeMoveToSegment relativeMoveToSegment = (RelativeMoveToSegment) pathSegment2;
                final float dx = relativeMoveToSegment.dx;
                x += dx;
                final float dy = relativeMoveToSegment.dy;
                y += dy;
                path2.rMoveTo(dx, dy);
                startX = x;
                startY = y;
            }
            else if (pathSegment2 instanceof MoveToSegment) {
                final MoveToSegment moveToSegment = (MoveToSegment) pathSegment2;
                x = moveToSegment.x;
                y = moveToSegment.y;
                path2.moveTo(x, y);
                startY = y;
                startX = x;
            }
            else if (pathSegment2 instanceof RelativeLineToSegment) {
                final RelativeLineToSegment relativeLineToSegment = (RelativeLineToSegment) pathSegment2;
                final float dy = relativeLineToSegment.dy;
                final float dx = relativeLineToSegment.dx;
                path2.rLineTo(dx, dy);
                x += dx;
                y += dy;
            }
            else if (pathSegment2 instanceof LineToSegment) {
                final LineToSegment lineToSegment = (LineToSegment) pathSegment2;
                y = lineToSegment.y;
                x = lineToSegment.x;
                path2.lineTo(x, y);
            }
            else if (pathSegment2 instanceof HorizontalRelativeSegment) {
                final float dx = ((HorizontalRelativeSegment) pathSegment2).dx;
                path2.rLineTo(dx, 0.0f);
                x += dx;
            }
            else if (pathSegment2 instanceof HorizontalSegment) {
                x = ((HorizontalSegment) pathSegment2).x;
                path2.lineTo(x, y);
            }
            else if (pathSegment2 instanceof VerticalRelativeSegment) {
                final float dy = ((VerticalRelativeSegment) pathSegment2).dy;
                path2.rLineTo(0.0f, dy);
                y += dy;
            }
            else if (pathSegment2 instanceof VerticalSegment) {
                y = ((VerticalSegment) pathSegment2).y;
                path2.lineTo(x, y);
            }
            else if (pathSegment2 instanceof RelativeCubicSegment) {
                final RelativeCubicSegment relativeCubicSegment = (RelativeCubicSegment) pathSegment2;
                path2.rCubicTo(relativeCubicSegment.dx1, relativeCubicSegment.dy1, relativeCubicSegment.dx2, relativeCubicSegment.dy2, relativeCubicSegment.dx3, relativeCubicSegment.dy3);
                // The stored control point is the second control point in absolute coordinates,
                // which the next smooth cubic reflects.
                ctrlX = relativeCubicSegment.dx2 + x;
                ctrlY = relativeCubicSegment.dy2 + y;
                x += relativeCubicSegment.dx3;
                y += relativeCubicSegment.dy3;
            }
            else if (pathSegment2 instanceof CurveToSegment) {
                final CurveToSegment curveToSegment = (CurveToSegment) pathSegment2;
                path2.cubicTo(curveToSegment.x1, curveToSegment.y1, curveToSegment.x2, curveToSegment.y2, curveToSegment.x3, curveToSegment.y3);
                ctrlX = curveToSegment.x2;
                ctrlY = curveToSegment.y2;
                x = curveToSegment.x3;
                y = curveToSegment.y3;
            }
            else if (pathSegment2 instanceof RelativeReflectiveCurveTo) {
                float reflectiveCtrlX;
                float reflectiveCtrlY;
                // For a relative smooth cubic, the first control point relative to the pen is pen
                // minus last control. If the previous segment was not a curve, it coincides with
                // the pen (offset 0, 0).
                if (pathSegment.isCurve) {
                    reflectiveCtrlY = y - ctrlY;
                    reflectiveCtrlX = x - ctrlX;
                }
                else {
                    reflectiveCtrlX = 0.0f;
                    reflectiveCtrlY = 0.0f;
                }
                final RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) pathSegment2;
                path2.rCubicTo(reflectiveCtrlX, reflectiveCtrlY, relativeReflectiveCurveTo.dx1, relativeReflectiveCurveTo.dy1, relativeReflectiveCurveTo.dx2, relativeReflectiveCurveTo.dy2);
                ctrlX = relativeReflectiveCurveTo.dx1 + x;
                ctrlY = relativeReflectiveCurveTo.dy1 + y;
                x += relativeReflectiveCurveTo.dx2;
                y += relativeReflectiveCurveTo.dy2;
            }
            else if (pathSegment2 instanceof ReflectiveCurveTo) {
                // x and y briefly hold the reflected control point 2*pen - lastControl: pen (10,
                // 10) after control (6, 8) gives (14, 12). If the previous segment was not a curve
                // they stay at the pen. They are overwritten with the end point after cubicTo.
                if (pathSegment.isCurve) {
                    x = x * 2.0f - ctrlX;
                    y = 2.0f * y - ctrlY;
                }
                final ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) pathSegment2;
                path2.cubicTo(x, y, reflectiveCurveTo.x1, reflectiveCurveTo.y1, reflectiveCurveTo.x2, reflectiveCurveTo.y2);
                ctrlX = reflectiveCurveTo.x1;
                ctrlY = reflectiveCurveTo.y1;
                x = reflectiveCurveTo.x2;
                y = reflectiveCurveTo.y2;
            }
            else if (pathSegment2 instanceof RelativeQuadSegment) {
                final RelativeQuadSegment relativeQuadSegment = (RelativeQuadSegment) pathSegment2;
                final float dy2 = relativeQuadSegment.dy2;
                final float dx2 = relativeQuadSegment.dx2;
                final float dy1 = relativeQuadSegment.dy1;
                final float dx1 = relativeQuadSegment.dx1;
                path2.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + x;
                ctrlY = dy1 + y;
                x += dx2;
                y += dy2;
            }
            else if (pathSegment2 instanceof QuadToSegment) {
                final QuadToSegment quadToSegment = (QuadToSegment) pathSegment2;
                // Absolute quads record their single control point, which a following smooth quad
                // reflects.
                y = quadToSegment.y2;
                x = quadToSegment.x2;
                ctrlY = quadToSegment.y1;
                ctrlX = quadToSegment.x1;
                path2.quadTo(ctrlX, ctrlY, x, y);
            }
            else if (pathSegment2 instanceof RelativeSmoothQuadSegment) {
                float reflectiveCtrlX;
                float reflectiveCtrlY;
                // Same reflection as the smooth cubic but keyed on isQuad, so only a preceding
                // quad supplies the control point. The reflected point is then stored in absolute
                // form.
                if (pathSegment.isQuad) {
                    reflectiveCtrlX = x - ctrlX;
                    reflectiveCtrlY = y - ctrlY;
                }
                else {
                    reflectiveCtrlX = 0.0f;
                    reflectiveCtrlY = 0.0f;
                }
                final RelativeSmoothQuadSegment relativeSmoothQuadSegment = (RelativeSmoothQuadSegment) pathSegment2;
                final float dy = relativeSmoothQuadSegment.dy;
                final float dx = relativeSmoothQuadSegment.dx;
                path2.rQuadTo(reflectiveCtrlX, reflectiveCtrlY, dx, dy);
                ctrlX = reflectiveCtrlX + x;
                ctrlY = reflectiveCtrlY + y;
                x += dx;
                y += dy;
            }
            else if (pathSegment2 instanceof SmoothQuadSegment) {
                // As in the absolute smooth cubic, x and y hold the reflected control point until
                // the end point replaces them, and that control point is kept for the next smooth
                // quad.
                if (pathSegment.isQuad) {
                    x = x * 2.0f - ctrlX;
                    y = 2.0f * y - ctrlY;
                }
                final SmoothQuadSegment smoothQuadSegment = (SmoothQuadSegment) pathSegment2;
                final float endY = smoothQuadSegment.y;
                final float endX = smoothQuadSegment.x;
                path2.quadTo(x, y, endX, endY);
                ctrlY = y;
                y = endY;
                ctrlX = x;
                x = endX;
            }
            else if (pathSegment2 instanceof RelativeArcSegment) {
                final RelativeArcSegment relativeArcSegment = (RelativeArcSegment) pathSegment2;
                // Here ctrlX and ctrlY hold the arc's absolute end point, not a control point.
                // addArcAsCurves draws from the pen to it, and the pen then moves there.
                ctrlX = relativeArcSegment.dx + x;
                ctrlY = relativeArcSegment.dy + y;
                addArcAsCurves(pathHolder, x, y, ctrlX, ctrlY, relativeArcSegment.rx, relativeArcSegment.ry, relativeArcSegment.angle, relativeArcSegment.largeArc, relativeArcSegment.sweep);
                x = ctrlX;
                y = ctrlY;
            }
            else {
                // An unknown segment type is reported and the method returns, leaving the path
                // with only the segments issued so far.
                if (!(pathSegment2 instanceof ArcSegment)) {
                    ErrorReporter.unreachable();
                    return;
                }
                final ArcSegment arcSegment = (ArcSegment) pathSegment2;
                ctrlY = arcSegment.y;
                ctrlX = arcSegment.x;
                addArcAsCurves(pathHolder, x, y, ctrlX, ctrlY, arcSegment.rx, arcSegment.ry, arcSegment.angle, arcSegment.largeArc, arcSegment.sweep);
                y = ctrlY;
                x = ctrlX;
            }
            // Recorded after handling so that the next iteration sees this segment as its
            // predecessor.
            pathSegment = pathSegment2;
        }
    }

    /**
     * Writes the four bytes from intToBytesBigEndian to the stream; readIntBigEndian reads them
     * back.
     */
    public static final void writeIntBigEndian(final int n, final ByteStream byteStream) {
        ByteStream.write(byteStream, intToBytesBigEndian(n));
    }

    public static final void writeIntLittleEndian(final int n, final ByteStream byteStream) {
        ByteStream.write(byteStream, intToBytesLittleEndian(n));
    }

    /**
     * Unsigned shifts and byte casts keep one octet each, most significant first: 0x01020304 gives
     * {1, 2, 3, 4} and -1 gives four 0xFF bytes.
     */
    public static final byte[] intToBytesBigEndian(final int n) {
        return new byte[] { (byte)(n >>> 24), (byte)(n >>> 16), (byte)(n >>> 8), (byte)n };
    }

    /**
     * Fills a fresh 4-byte array least significant byte first, so 0x01020304 gives {4, 3, 2, 1}.
     */
    public static final byte[] intToBytesLittleEndian(final int n) {
        final byte[] array = new byte[4];
        writeIntLittleEndianAt(array, n, 0);
        return array;
    }

    /**
     * Writes n into array at offsets n2..n2+3, lowest byte first. When fewer than four bytes
     * remain after n2, the failure is reported and nothing is written.
     */
    public static final void writeIntLittleEndianAt(final byte[] array, final int n, final int n2) {
        if (array.length - n2 >= 4) {
            array[n2] = (byte)n;
            array[n2 + 1] = (byte)(n >>> 8);
            array[n2 + 2] = (byte)(n >>> 16);
            array[n2 + 3] = (byte)(n >>> 24);
            return;
        }
        ErrorReporter.report("Failed requirement.");
    }

    /**
     * Shares three remembered text states and one remembered FocusHandle between the StatusConfirm
     * and FieldContent lambdas given to ComposableLambdas.invokeContent. Whatever FieldContent
     * writes into those states is visible to StatusConfirm, which also holds callback.
     */
    public static final void StatusLayout(ResultProvider provider, final Callback callback, Composer composer, final int n) {
        // getClass() on each argument throws NullPointerException for a null, before any group is
        // opened.
        provider.getClass();
        callback.getClass();
        composer.startGroup(-468221498);
        // callback's bits are computed here, 32 when changed and 16 when not, while provider's
        // bits come only from n. The 0x13 mask equals 0x12 when both report unchanged (2 and 16),
        // and only then may shouldExecute skip the body.
        final int n2 = n | ((composer.changedInstance(callback) ? 32 : 16));
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // The three states and the FocusHandle are created on first composition and returned
            // by rememberedValue in the same order afterwards. Remembered slots are positional, so
            // adding, removing or reordering these calls would give each variable another slot's
            // object.
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState)rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState2 = (MutableState)rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState mutableState3 = (MutableState)rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty){
            	rememberedValue4 = new FocusHandle();
            	composer.updateRememberedValue(rememberedValue4);
            }
            final FocusHandle settingsResetter = (FocusHandle)rememberedValue4;
            // Reads the current KeyboardControl from the composition local; FieldContent receives
            // it.
            final KeyboardControl resultHolder = (KeyboardControl)composer.consume(CompositionLocals.LOCAL_RESULT);
            // StatusConfirm takes the states in the order first, third, second, while FieldContent
            // takes first, second, third. A change to either lambda's parameter order must keep
            // the same state objects paired.
            ComposableLambdas.invokeContent(
            	provider,
            	ComposableLambdas.rememberComposableLambda(-834862066, new StatusConfirm(callback, mutableState, mutableState3, mutableState2, 5), composer),
            	null,
            	ComposableLambdas.rememberComposableLambda(-990842608, new ButtonContent(provider, 7, (byte)0), composer),
            	null,
            	ComposeRuntime.STATUS_TITLE,
            	ComposableLambdas.rememberComposableLambda(-1224813421, new FieldContent(settingsResetter, resultHolder, mutableState, mutableState2, mutableState3), composer),
            	null,
            	0L,
            	0L,
            	0L,
            	0L,
            	null,
            composer,
            1772598,
            16276
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block lets the runtime re-run this function alone with the same provider,
        // callback and n.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusLayoutRestarter(provider, n, 21, callback);
        }
    }

    /**
     * Inverse of decodeLongLittleEndian: the low 32 bits go to bytes 0-3 and the high 32 bits,
     * taken with an unsigned shift, to bytes 4-7. 1L << 32 becomes {0,0,0,0,1,0,0,0}.
     */
    public static final byte[] longToBytesLittleEndian(final long value) {
        final byte[] array = new byte[8];
        writeIntLittleEndianAt(array, (int)(value & 0xFFFFFFFFL), 0);
        writeIntLittleEndianAt(array, (int)(value >>> 32), 4);
        return array;
    }

    /**
     * Remembers one string state that starts as main. It is shared by ToggleRowLambda, which also
     * gets callback, and BiometricWalletsContent, which also gets b, so both lambdas hold the same
     * state object.
     */
    public static final void MainScreen(ResultProvider provider, final Callback callback, final boolean b, Composer composer, final int n) {
        provider.getClass();
        callback.getClass();
        composer.startGroup(-134806015);
        // b's bits are 256 when the composer reports it changed and 128 otherwise. 0x92 is the
        // all-unchanged pattern (2, 16, 128) of the three masked positions.
        final int n2 = n | ((composer.changed(b) ? 256 : 128));
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = StateFactory.createMutableState("main");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState)rememberedValue;
            ComposableLambdas.invokeContent(
            	provider,
            	ComposableLambdas.rememberComposableLambda(-1120685495, new ToggleRowLambda(callback, mutableState, 0), composer),
            	null,
            	ComposableLambdas.rememberComposableLambda(810440139, new ButtonContent(provider, 6, (byte)0), composer),
            	null,
            	ComposeRuntime.MAIN_TITLE,
            	ComposableLambdas.rememberComposableLambda(-587838706, new BiometricWalletsContent(b, mutableState, 0), composer),
            	null,
            	0L,
            	0L,
            	0L,
            	0L,
            	null,
            	composer,
            	1772598,
            	16276
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures provider, callback, b and n, so a recomposition scoped to
            // this function repeats the same call.
            endRestartGroup.block = new ContentBlock(provider, callback, b, n);
        }
    }

    /**
     * Distributes four remembered text states and two FocusHandles between SectionBlock and
     * FooterBlock. invokeContent receives a remembered ContainerBlock built from b and
     * resultProvider in place of resultProvider itself.
     */
    public static final void ActionItem(final String label, final boolean b, final ResultProvider resultProvider, final ComposableFunction2 composableFunction2, Composer composer, final int n) {
        resultProvider.getClass();
        composableFunction2.getClass();
        composer.startGroup(1784099835);
        // Label bits are computed only when the caller left the 0x6 bits of n at zero. b (32/16)
        // and composableFunction2 (2048/1024) are always checked, while resultProvider gets no
        // change bits here.
        final int n2 = (((n & 0x6) == 0x0) ? n | (composer.changed(label) ? 4 : 2) : n) | ((composer.changed(b) ? 32 : 16)) | ((composer.changedInstance(composableFunction2) ? 2048 : 1024));
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            // Six remembered objects follow in a fixed order, four string states and then two
            // FocusHandles; their slots depend on that order.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState)rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState layerModel = (MutableState)rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) 
            {
                rememberedValue3 = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue3);
            }
            final MutableState layerModel2 = (MutableState)rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) 
            {
                rememberedValue4 = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableState layerModel3 = (MutableState)rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) 
            {
                rememberedValue5 = new FocusHandle();
                composer.updateRememberedValue(rememberedValue5);
            }
            final FocusHandle settingsResetter = (FocusHandle)rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty){
            	 rememberedValue6 = new FocusHandle();
            	 composer.updateRememberedValue(rememberedValue6);
            }
            final FocusHandle settingsResetter2 = (FocusHandle)rememberedValue6;
            final KeyboardControl resultHolder = (KeyboardControl)composer.consume(CompositionLocals.LOCAL_RESULT);
            // changed is 1 when b's bits equal 0x20, the value set when b changed. Only then, or
            // on first composition, is a new ContainerBlock built, so a new resultProvider alone
            // keeps the block remembered earlier.
            final int changed = (n2 & 0x70) != 0x20 ? 0 : 1;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed != 0 || rememberedValue7 == empty) {
                rememberedValue7 = new ContainerBlock(b, resultProvider, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The four states reach SectionBlock in the order second, fourth, third, first, but
            // FooterBlock as first, second, third, fourth. The same objects must stay paired if
            // either parameter list changes.
            ComposableLambdas.invokeContent(
            	(ResultProvider)rememberedValue7,
            	ComposableLambdas.rememberComposableLambda(185968307, new SectionBlock(b, composableFunction2, layerModel, layerModel3, layerModel2, mutableState), composer),
            	null,
            	ComposableLambdas.rememberComposableLambda(-425300751, new CallbackBlock(b, resultProvider, 2, (byte)0), composer),
            	null,
            	ComposableLambdas.rememberComposableLambda(-1036569809, new LabelBlock(label, 8), composer),
            	ComposableLambdas.rememberComposableLambda(-1342204338, new FooterBlock(b, settingsResetter, settingsResetter2, resultHolder, mutableState, layerModel, layerModel2, layerModel3), composer),
            	null,
            	0L,
            	0L,
            	0L,
            	0L,
            	null,
            composer,
            1772592,
            16276
            );
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderLambda(label, b, resultProvider, composableFunction2, n);
        }
    }

    /**
     * Places PasswordPromptContent under CONTAINER_TITLE with b, the string s, the keyboard
     * control, callback and one remembered text state, which ContentBlock also receives. n2
     * carries default flags, and its 0x4 bit makes b default to false.
     */
    public static final void TitledContainer(ResultProvider provider, final Callback callback, boolean b, final String s, Composer composer, final int n, final int n2) {
        provider.getClass();
        callback.getClass();
        composer.startGroup(-1006129540);
        // provider (4/2) and callback (32/16) get change bits through changedInstance; provider's
        // are computed only when the caller left them zero.
        final int n1 = (((n & 0x6) == 0x0) ? n | (composer.changedInstance(provider) ? 4 : 2) : n) | ((composer.changedInstance(callback) ? 32 : 16));
        final int n3 = n2 & 0x4;
        int n4;
        // When b is defaulted, its bits are set to 0x180 without asking the composer, and b2 below
        // replaces b with false.
        if (n3 != 0) {
            n4 = (n1 | 0x180);
        }
        else {
            n4 = (n1 | ((composer.changed(b) ? 256 : 128)));
        }
        final int n5 = n4 | ((composer.changed(s) ? 2048 : 1024));
        if (composer.shouldExecute(n5 & 0x1, (n5 & 0x493) != 0x492)) {
            boolean b2 = b;
            if (n3 != 0) {
                b2 = false;
            }
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = StateFactory.createMutableState("");
                composer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState)rememberedValue;
            final KeyboardControl resultHolder = (KeyboardControl)composer.consume(CompositionLocals.LOCAL_RESULT);
            int n6 = 0;
            if ((n5 & 0xE) == 0x4) {
                n6 = 1;
            }
            int n7;
            // n6 and n7 flag a changed provider (bits equal 0x4) and a changed b (bits equal
            // 0x100). Either one, or the first composition, rebuilds the ContainerBlock that
            // invokeContent receives instead of the raw provider.
            if ((n5 & 0x380) == 0x100) {
                n7 = 1;
            }
            else {
                n7 = 0;
            }
            Object rememberedValue2 = composer.rememberedValue();
            if ((n6 | n7) != 0x0 || rememberedValue2 == EmptyMarker.EMPTY) {
                rememberedValue2 = new ContainerBlock(b2, provider, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposableLambdas.invokeContent(
            (ResultProvider)rememberedValue2,
            ComposableLambdas.rememberComposableLambda(991400644, new ContentBlock(b2, callback, mutableState), composer),
            null,
            ComposableLambdas.rememberComposableLambda(-778070970, new CallbackBlock(b2, provider, 1, (byte)0), composer),
            null,
            ComposeRuntime.CONTAINER_TITLE,
            ComposableLambdas.rememberComposableLambda(862688905, new PasswordPromptContent(b2, s, resultHolder, callback, mutableState), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            1772592,
            16276
            );
            // Writing the resolved value back into b makes the restart block replay with false
            // when b was defaulted.
            b = b2;
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // DialogBlock captures n and n2 unchanged, so a restart applies the same defaulting.
            endRestartGroup.block = new DialogBlock(provider, callback, b, s, n, n2);
        }
    }

    /**
     * The high 32 bits carry the raw float bits, and the low bits carry b in bit 0 and b2 in bit
     * 1. 1.0f with b true and b2 false packs to 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(final float f, final boolean b, final boolean b2) {
        return (long)Float.floatToRawIntBits(f) << 32 | ((long)(b ? 1 : 0) | (long)(b2 ? 1 << 1 : 0)) & 0xFFFFFFFFL;
    }

    /**
     * Offset (x high, y low) and size (width high, height low) become Rect(x, y, x + width, y +
     * height), so offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60). The int casts
     * keep each half's sign, so negative offsets survive.
     */
    public static final Rect rectFromOffsetAndSize(final long n, final long n2) {
        final int n3 = (int)(n >> 32);
        final int n4 = (int)(n & 0xFFFFFFFFL);
        return new Rect(n3, n4, (int)(n2 >> 32) + n3, (int)(n2 & 0xFFFFFFFFL) + n4);
    }

    /**
     * Puts n in the high half with a zero low half, the layout the other packed helpers read back
     * through >> 32. 3 becomes 0x300000000, and a negative n keeps its sign.
     */
    public static final long intToLongHigh(final int n) {
        return (long)n << 32;
    }

    /**
     * Composes a vertical chip layout from an item provider derived from callback2 and chip. An
     * observer, a coroutine scope and a ChipStateHolder are remembered and rebuilt only when the
     * inputs they use change. Rendering goes through AppUtils.renderChipContent with a modifier
     * chain ending in scrollable. n and n2 are the caller's change flags, three bits per
     * parameter.
     */
    public static final void LayoutContent(int n, int n2, ChipColors chipColors, ChipShape chipShape, ChipTextStyle modifier2, FloatAnimator callback, Callback callback2, Composer composer, ChipState chip, Modifier modifier22, ChipPadding chipPadding, boolean b) {
        composer.startGroup(924924659);
        int dirty;
        // Each parameter's bits are filled from the composer only when the caller left them zero.
        // The changed/unchanged values (4/2, 32/16 and so on) sit at that parameter's position in
        // dirty.
        if ((n & 6) == 0) {
            dirty = (composer.changed(modifier22) ? 4 : 2) | n;
        }
        else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(chip) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(chipPadding) ? 256 : 128;
        }
        // changed(false) and changed(true) here, and changed(0) and changed(null) later, compare
        // constant arguments so that those parameter positions still take part in the change bits.
        // The 0x6000000 slot is marked with 0x2000000 without any comparison.
        final int unchanged = 1024;
        if ((n & 0xC00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            dirty |= composer.changed(callback) ? 131072 : 65536;
        }
        if ((n & 0x180000) == 0) {
            dirty |= composer.changed(b) ? 1048576 : 524288;
        }
        if ((n & 0xC00000) == 0) {
            dirty |= composer.changed(chipShape) ? 8388608 : 4194304;
        }
        if ((n & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((n & 0x30000000) == 0) {
            dirty |= composer.changed(chipColors) ? 536870912 : 268435456;
        }
        // dirty1 covers modifier2 and callback2, and 0x1B0 is forced for its two constant
        // positions.
        int dirty1 = ((n2 & 6) == 0 ? n2 | (composer.changed(modifier2) ? 4 : 2) : n2) | 0x1B0;
        if ((n2 & 0xC00) == 0) {
            dirty1 |= composer.changedInstance(callback2) ? 2048 : unchanged;
        }
        // 306783378 (0x12492492) and 1170 (0x492) are the all-unchanged patterns, 2 in each
        // three-bit slot, for dirty and dirty1. Skipping is possible only when both masked values
        // match them.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Between startDefaults and endDefaults, bit 0 of n set with valid defaults skips to
            // the group end.
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            // Clearing bits 0x0E000000 drops the constant-slot flags before the bits are shifted
            // into the positions the checks below expect.
            final int n4 = dirty & 0xF1FFFFFF;
            composer.endDefaults();
            final int shifted = n4 >> 3;
            final int chipBits = shifted & 0xE;
            final int providerBits = chipBits | dirty1 >> 6 & 0x70;
            // callback2 is wrapped in a remembered state, and only that state reaches the derived
            // computations, so they are not keyed on callback2 itself.
            final MutableState rememberState = StateFactory.rememberState(callback2, composer);
            // The provider chain is rebuilt when chip changed or on first composition.
            final int providerChanged = (providerBits & 0xE ^ 6) > 4 && composer.changed(chip) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            final EmptyMarker empty = EmptyMarker.EMPTY;
            if (providerChanged != 0 || rememberedValue == empty) {
                // Both ends of the range tracker start at Integer.MAX_VALUE.
                final VisibleRangeTracker rangeTracker = new VisibleRangeTracker();
                rangeTracker.start = new ParcelableMutableIntState(Integer.MAX_VALUE);
                rangeTracker.end = new ParcelableMutableIntState(Integer.MAX_VALUE);
                final Class<State> stateClass = State.class;
                final SnapshotPolicy policy = SnapshotPolicy.STRUCTURAL;
                // contentState derives from the callback2 state, and providerState from
                // contentState, chip and the range tracker. With the structural policy, readers
                // are invalidated only when a recomputed value is not equal to the previous one.
                final DerivedState contentState = StateFactory.derivedState(new ProviderLambda(rememberState, 20), policy);
                final DerivedState providerState = StateFactory.derivedState(new ItemProviderFactory(contentState, chip, rangeTracker, 5), policy);
                // The remembered value is a property reference to providerState.value used as a
                // Function0. Each invoke reads the current derived provider rather than a value
                // captured here.
                rememberedValue = new PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 itemProvider = (Function0)rememberedValue;
            final int shifted9 = n4 >> 9;
            final int observerBits = chipBits | shifted9 & 0x70;
            // The observer is keyed on chip and the constant true slot, so in practice a chip
            // change rebuilds it.
            final int chipChanged = (observerBits & 0xE ^ 6) > 4 && composer.changed(chip) || (observerBits & 6) == 4 ? 1 : 0;
            final int observerChanged = ((observerBits & 0x70 ^ 0x30) > 32 && composer.changed(true) || (observerBits & 0x30) == 32 ? 1 : 0) | chipChanged;
            Object rememberedValue1 = composer.rememberedValue();
            if (observerChanged != 0 || rememberedValue1 == empty) {
                rememberedValue1 = new ItemStateObserver(chip);
                composer.updateRememberedValue(rememberedValue1);
            }
            final ItemStateObserver snapshotStateObserver = (ItemStateObserver)rememberedValue1;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // Created on first composition only and reused afterwards.
                rememberedValue2 = ComposeRuntime.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            final CoroutineScope entry = (CoroutineScope)rememberedValue2;
            final HapticFeedbackHandle hapticFeedbackHandle = (HapticFeedbackHandle)composer.consume(CompositionLocals.LOCAL_HAPTIC);
            ScrollEffect scrollEffect;
            // When LOCAL_FLAG is false the default scroll effect applies; when it is true, null is
            // passed instead.
            if (!(Boolean)composer.consume(CompositionLocals.LOCAL_FLAG)) {
                scrollEffect = ScrollEffects.DEFAULT;
            }
            else {
                scrollEffect = null;
            }
            final int shifted18 = dirty1 << 18;
            // holderBits rearranges dirty and dirty1 so each ChipStateHolder argument sits at a
            // known three-bit position. The long expression then rebuilds the holder when any of
            // them, the haptic handle or the scroll effect changed.
            final int holderBits = n4 & 0xFFF0 | shifted9 & 0x380000 | shifted18 & 0x1C00000 | shifted18 & 0xE000000 | dirty1 << 27 & 0x70000000;
            final boolean holderChanged = ((holderBits & 0x70 ^ 0x30) > 32 && composer.changed(chip) || (holderBits & 0x30) == 32)
                    | ((holderBits & 0x380 ^ 0x180) > 256 && composer.changed(chipPadding) || (holderBits & 0x180) == 256)
                    | ((holderBits & 0x1C00 ^ 0xC00) > 2048 && composer.changed(false) || (holderBits & 0xC00) == 2048)
                    | ((0xE000 & holderBits ^ 0x6000) > 16384 && composer.changed(true) || (holderBits & 0x6000) == 16384) | composer.changed(0)
                    | ((holderBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(chipColors) || (holderBits & 0x180000) == 1048576)
                    | ((holderBits & 0x1C00000 ^ 0xC00000) > 8388608 && composer.changed(null))
                    | ((holderBits & 0xE000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((holderBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(modifier2) || (holderBits & 0x30000000) == 536870912)
                    | composer.changed(hapticFeedbackHandle) | composer.changed(scrollEffect);
            Object rememberedValue3 = composer.rememberedValue();
            if (holderChanged || rememberedValue3 == empty) {
                rememberedValue3 = new ChipStateHolder(chip, chipPadding, itemProvider, modifier2, entry, hapticFeedbackHandle, scrollEffect, chipColors);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The remembered ChipStateHolder is used as the ChipLayoutModifier, so it must
            // implement that type.
            final ChipLayoutModifier chipLayoutModifier = (ChipLayoutModifier)rememberedValue3;
            final Orientation orientation = Orientation.Vertical;
            Modifier extraModifier;
            // Both branches open and close a replace group with their own key. Switching b
            // therefore swaps the remembered ChipLabelHelper in or out without shifting later
            // slots.
            if (b) {
                composer.startReplaceGroup(-2077147368);
                final boolean helperChanged = ((shifted & 0xE ^ 6) > 4 && composer.changed(chip) || (shifted & 6) == 4) | composer.changed(0);
                Object rememberedValue4 = composer.rememberedValue();
                if (helperChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ChipLabelHelper(chip);
                    composer.updateRememberedValue(rememberedValue4);
                }
                extraModifier = AppHelpers.createChipLayoutModifier((ChipLabelHelper)rememberedValue4, chip.layoutInsets, orientation);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(-2076718545);
                composer.endReplaceGroup(false);
                extraModifier = Modifier.INSTANCE;
            }
            // The chain applies, in order, the caller's modifier, the chip start and end
            // modifiers, the layout from Default.createLayout over itemProvider and the observer,
            // the optional label modifier and the border color. scrollable comes last with chip,
            // orientation, shape, b and callback.
            AppUtils.renderChipContent(itemProvider,
	            ScrollModifiers.scrollable(Default.createLayout(modifier22.then(chip.startModifier).then(chip.endModifier), itemProvider, snapshotStateObserver, orientation, b).then(extraModifier).then(chip.stateColors.borderColor), chip, orientation, chipShape, b, callback, chip.gestureSettings, null),
	            chip.trailingModifier,
	            chipLayoutModifier,
	            composer,
	            0);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every parameter plus n and n2, so a scoped recomposition
            // repeats the call exactly.
            endRestartGroup.block = new NavigationBlock(modifier22, chip, chipPadding, callback, b, chipShape, chipColors, modifier2, callback2, n, n2);
        }
    }

    /**
     * Reads two packed float pairs: n gives left (high) and top (low), and n2 gives right and
     * bottom.
     */
    public static final RectFloatData unpackRect(final long n, final long n2) {
        return new RectFloatData(Float.intBitsToFloat((int)(n >> 32)), Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(n2 >> 32)), Float.intBitsToFloat((int)(n2 & 0xFFFFFFFFL)));
    }

    /**
     * The second long is a size: right is left plus width and bottom is top plus height. Origin
     * (1, 2) with size (3, 4) gives (1, 2, 4, 6).
     */
    public static final RectFloatData unpackRectFromSize(final long j2, final long j3) {
        final float float1 = Float.intBitsToFloat((int)(j2 >> 32));
        final float float2 = Float.intBitsToFloat((int)(j2 & 0xFFFFFFFFL));
        return new RectFloatData(
            float1,
            float2,
            float1 + Float.intBitsToFloat((int)(j3>>32)),
            Float.intBitsToFloat((int)(j3 & 0xFFFFFFFFL))+float2);
    }

    /**
     * NaN counts as near zero, and the bound is exclusive: 0.49 and -0.49 qualify, but 0.5 does
     * not.
     */
    public static final boolean isNearZero(final float n) {
        return Float.isNaN(n) || Math.abs(n) < 0.5f;
    }

    /**
     * Keeps the largest looked-up value when b is true and the smallest when false; an empty array
     * or all-NaN lookups return the fallback n. With b false, a NaN lookup replaces the running
     * value because c > t is false, and the next value then replaces it unconditionally. So 3,
     * NaN, 5 with b false gives 5.
     */
    public static final float selectExtremeValue(final ValueLookup values, final boolean b, final LookupKey[] array, final float n) {
        float t = Float.NaN;
        for (final LookupKey key : array) {
            final float c = values.lookup(key);
            if (Float.isNaN(t) || b == c > t) {
                t = c;
            }
        }
        if (Float.isNaN(t)) {
            return n;
        }
        return t;
    }

    /**
     * Adds publicKey → signingInfo to the input's derivation paths and returns a rebuilt input of
     * the same kind. Witness and legacy inputs go through their copy methods, and a missing-UTXO
     * input through its constructor with every other field carried over. Finalized and any other
     * inputs come back as the same object, which trySignInput checks by reference.
     */
    public static PsbtInput withOutputData(final PsbtInput obj, final PublicKey publicKey, final NodeInfo signingInfo) {
        final Map a = obj.getDerivationPaths();
        Map paths;
        // An existing entry for the same key is replaced rather than duplicated, and the
        // LinkedHashMap copy keeps the other entries in order.
        if (a.isEmpty()) {
            paths = Collections.singletonMap(publicKey, signingInfo);
        } else {
            final AbstractMap copy = new LinkedHashMap<>(a);
            copy.put(publicKey, signingInfo);
            paths = copy;
        }
        if (obj instanceof PartiallySignedWitnessInput) {
            return PartiallySignedWitnessInput.copy((PartiallySignedWitnessInput) obj, null, paths, null, 32751);
        }
        if (obj instanceof NonSegwitInput) {
            return NonSegwitInput.copy((NonSegwitInput) obj, null, paths, 2031);
        }
        if (obj instanceof MissingUtxoInput) {
            final MissingUtxoInput missingUtxoInput = (MissingUtxoInput) obj;
            final Integer sighashType = missingUtxoInput.sighashType;
            final Set ripemd160 = missingUtxoInput.ripemd160;
            final Set sha256 = missingUtxoInput.sha256;
            final Set hash160 = missingUtxoInput.hash160;
            final Set hash256 = missingUtxoInput.hash256;
            final ByteSlice taprootKeySignature = missingUtxoInput.taprootKeySignature;
            final Map taprootDerivationPaths = missingUtxoInput.taprootDerivationPaths;
            final XonlyPublicKey taprootKey = missingUtxoInput.taprootInternalKey;
            final List unknown = missingUtxoInput.unknown;
            return new MissingUtxoInput(sighashType, paths, ripemd160, sha256, hash160, hash256, taprootKeySignature, taprootDerivationPaths, taprootKey, unknown);
        }
        return obj;
    }

    /**
     * Applies the shoelace formula to the first three x,y pairs and returns a non-negative area
     * whatever the vertex order. Fewer than six floats give 0, and extra floats are ignored.
     * (0,0), (4,0), (0,3) give 6.
     */
    public static float computeTriangleArea(final float[] array) {
	     if (array.length < 6) {
	         return 0.0f;
	     }
	     final float x0 = array[0];
	     final float y0 = array[1];
	     final float x1 = array[2];
	     final float y1 = array[3];
	     final float x2 = array[4];
	     final float y2 = array[5];
	     final float area = (x1*y2 + (y0*x2 + x0*y1) - y1*x2 - y0*x1 - x0*y2) * 0.5f;
	     if (area < 0.0f) {
	         return -area;
	     }
	     return area;
    }

    /**
     * Passes a non-null composition through. Null is logged and handed to Logger.fail, and null
     * comes back only if that call returns.
     */
    public static final Composition requireNonNullComposition(final Composition composeComposition) {
        if (composeComposition != null) {
            return composeComposition;
        }
        Logger.logError("Inconsistent composition");
        Logger.fail();
        return null;
    }

    /**
     * Accepts 1 and above; 0 or a negative level goes to ErrorReporter.fail with the value added
     * to the message by concatMessage.
     */
    public static final void requirePositive(final int n) {
        if (n >= 1) {
            return;
        }
        ErrorReporter.fail(ConcatUtils.concatMessage(n, "Expected positive parallelism level, but got "));
    }

	/**
	 * Computes C(n, r) in int arithmetic by multiplying n down to the larger of r and n-r while
	 * dividing by 1..smaller. After k steps the running value is k consecutive integers over k!,
	 * so each division is exact. C(5,2): smaller 2, larger 3; 5/1 = 5, then 5*4/2 = 10. When r
	 * exceeds n, both loops are skipped and 1 is returned.
	 */
	public static int binomialCoefficient(int n, int r) {
	    int smaller = n - r;
	    int larger = r;
	    if (smaller > larger) {
	        final int swap = smaller;
	        smaller = larger;
	        larger = swap;
	    }
	    int result = 1;
	    int divisor = 1;
	    for (; n > larger; n--) {
	        result *= n;
	        if (divisor <= smaller) {
	            result /= divisor;
	            divisor++;
	        }
	    }
	    for (; divisor <= smaller; divisor++) {
	        result /= divisor;
	    }
	    return result;
	}

	/**
	 * Orientation 0 and 1 both build an OrientedLayout from appUiUtils alone, so the orientation
	 * value does not reach it. Any other value is reported and null is returned.
	 */
	public static CommonUtils createOrientedLayout(final AppUiUtils appUiUtils, final int i) {
	    if (i == 0) {
	        return new OrientedLayout(appUiUtils);
	    }
	    if (i != 1) {
	        ErrorReporter.report("invalid orientation");
	        return null;
	    }
	    return new OrientedLayout(appUiUtils);
	}

    /**
     * Adds a cubic spline approximation of an elliptical arc to the path.
     */
    public static final void addArcAsCurves(final PathHolder receiver, double x0, double y0, final double x1, final double y1, final double radiusX, final double radiusY, final double rotation, final boolean largeArc, final boolean sweep) {
        // Angles arrive in degrees. The end points are rotated by -rotation and divided by the
        // radii, so the ellipse becomes a unit circle whose center follows from the chord alone.
        final double rad = rotation / 180.0 * 3.141592653589793;
        final double cos = Math.cos(rad);
        final double sin = Math.sin(rad);
        final double x0p = (y0 * sin + x0 * cos) / radiusX;
        final double y0p = (y0 * cos + -x0 * sin) / radiusY;
        final double x1p = (y1 * sin + x1 * cos) / radiusX;
        final double y1p = (y1 * cos + -x1 * sin) / radiusY;
        final double dx = x0p - x1p;
        final double dy = y0p - y1p;
        final double midX = (x0p + x1p) / 2.0;
        final double midY = (y0p + y1p) / 2.0;
        final double distanceSquared = dy * dy + dx * dx;
        // Coincident end points draw nothing.
        if (distanceSquared != 0.0) {
            // On the unit circle, the center lies off the chord midpoint by sqrt(1 - d²/4), where
            // d is the chord length. As a multiple of the chord vector that is sqrt(1/d² - 1/4),
            // which goes negative once d exceeds the diameter 2.
            final double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small for the end points: scale them up and retry.
                final double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcAsCurves(receiver, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep);
                return;
            }
            final double sqrt = Math.sqrt(discriminant);
            final double scaledDx = dx * sqrt;
            final double scaledDy = sqrt * dy;
            double centerX;
            double centerY;
            // The two flags pick one of the two candidate centers: equal flags take the center on
            // one side of the chord, and different flags take the other.
            if (largeArc == sweep) {
                centerX = midX - scaledDy;
                centerY = midY + scaledDx;
            }
            else {
                centerX = midX + scaledDy;
                centerY = midY - scaledDx;
            }
            double eta = Math.atan2(y0p - centerY, x0p - centerX);
            double sweepAngle = Math.atan2(y1p - centerY, x1p - centerX) - eta;
            // The raw angle difference lies between -2π and 2π. When its sign disagrees with sweep
            // it moves by a full turn: a negative difference with sweep true gains 2π, and a
            // positive one with sweep false loses 2π.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                }
                else {
                    sweepAngle += 6.283185307179586;
                }
            }
            // The center is scaled back by the radii and rotated by +rotation into the caller's
            // coordinates.
            final double scaledCenterX = centerX * radiusX;
            final double scaledCenterY = centerY * radiusY;
            final double cx = scaledCenterX * cos - scaledCenterY * sin;
            final double cy = scaledCenterY * cos + scaledCenterX * sin;
            // One cubic per started quarter-pi of sweep keeps each piece at most 45 degrees; a
            // half circle (sweep π) yields 4 segments.
            final int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            final double cosTheta = Math.cos(rad);
            final double sinTheta = Math.sin(rad);
            final double cosEta = Math.cos(eta);
            final double sinEta = Math.sin(eta);
            final double negRadiusX = -radiusX;
            final double rxCos = negRadiusX * cosTheta;
            final double rySin = radiusY * sinTheta;
            final double rxSin = negRadiusX * sinTheta;
            final double ryCos = radiusY * cosTheta;
            final double anglePerSegment = sweepAngle / segments;
            // derivativeX and derivativeY are the ellipse tangent dE/dη at the current angle. Each
            // segment's control points sit alpha times that tangent away from its end points.
            double derivativeX = rxCos * sinEta - rySin * cosEta;
            int j = 0;
            double derivativeY = cosEta * ryCos + sinEta * rxSin;
            while (j < segments) {
                final double nextEta = eta + anglePerSegment;
                final double sin3 = Math.sin(nextEta);
                final double cos3 = Math.cos(nextEta);
                final double endX = radiusX * cosTheta * cos3 + cx - rySin * sin3;
                final double endY = ryCos * sin3 + (radiusX * sinTheta * cos3 + cy);
                final double nextDerivativeX = rxCos * sin3 - rySin * cos3;
                final double nextDerivativeY = cos3 * ryCos + sin3 * rxSin;
                final double delta = nextEta - eta;
                final double tan = Math.tan(delta / 2.0);
                final double sinDelta = Math.sin(delta);
                // alpha = sin(δ)·(sqrt(4 + 3·tan²(δ/2)) − 1)/3 is the tangent length that makes a
                // cubic follow an elliptical arc of angle δ.
                final double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                receiver.path.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (endX - alpha * nextDerivativeX),
                        (float) (endY - alpha * nextDerivativeY), (float) endX, (float) endY);
                // Each segment starts where the previous one ended, in caller coordinates, and the
                // end tangent carries forward as the next start tangent.
                x0 = endX;
                j++;
                eta = nextEta;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                y0 = endY;
            }
        }
    }

    /**
     * Places itemModel against the right edge, inset by half of n plus n2, and centers it
     * vertically. Size (100, 40) with n 10 and n2 4 gives offset (91, 20). n/2 is also
     * drawAligned's third argument.
     */
    public static final void alignContent(final ComposeAnimator ann, final long itemModel, final float n, final float n2) {
        final float n3 = n / 2.0f;
        final float n4 = Float.intBitsToFloat((int)(ann.getSize() >> 32)) - n3 - n2;
        final float n5 = Float.intBitsToFloat((int)(ann.getSize() & 0xFFFFFFFFL)) / 2.0f;
        ComposeAnimator.drawAligned(ann, itemModel, n3, (long)Float.floatToRawIntBits(n4) << 32 | (Float.floatToRawIntBits(n5) & 4294967295L), null, 120);
    }

    /**
     * Commits the gesture's fallback text, if any, with 1 and returns 5. Without fallback text
     * nothing is sent and 3 is returned, so callers tell the outcomes apart only by these codes.
     */
    public static int handleFallbackText(final HandwritingGesture handwritingGesture, final java.util.function.Consumer resultSink) {
        final String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        resultSink.accept(new CommitTextEntry(fallbackText, 1));
        return 5;
    }

    /**
     * Measures [n, n2) with span-aware metrics. When no MetricAffectingSpan boundary falls in the
     * range, the paint measures the text directly. Otherwise each run between boundaries is
     * measured with a copy of textPaint adjusted by its spans.
     */
    public static final Rect measureTextBounds(final TextPaint textPaint, final CharSequence charSequence, final int n, final int n2) {
        if (charSequence instanceof Spanned) {
            final Spanned spanned = (Spanned)charSequence;
            // Starting the search at n - 1 makes a span that begins exactly at n count as a
            // transition, so such text takes the per-run path.
            if (spanned.nextSpanTransition(n - 1, n2, MetricAffectingSpan.class) != n2) {
                final Rect rect = new Rect();
                final Rect rect2 = new Rect();
                final TextPaint textPaint2 = new TextPaint();
                int nextSpanTransition;
                for (int n3 = n; n3 < n2; n3 = nextSpanTransition) {
                    nextSpanTransition = spanned.nextSpanTransition(n3, n2, MetricAffectingSpan.class);
                    final MetricAffectingSpan[] array = spanned.getSpans(n3, nextSpanTransition, MetricAffectingSpan.class);
                    // The scratch paint is reset from textPaint on every run so that one run's
                    // span adjustments do not carry into the next; empty spans are skipped.
                    textPaint2.set(textPaint);
                    for (final MetricAffectingSpan metricAffectingSpan : array) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // API 29 added a CharSequence overload of getTextBounds; older releases
                    // measure the String form.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, n3, nextSpanTransition, rect2);
                    }
                    else {
                        textPaint2.getTextBounds(charSequence.toString(), n3, nextSpanTransition, rect2);
                    }
                    // Run widths add up from left 0, while top and bottom keep the extremes
                    // starting from 0. The result therefore always spans the baseline, and its
                    // left is 0 even where a direct measurement reports an offset.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                }
                return rect;
            }
        }
        final Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, n, n2, rect3);
        }
        else {
            textPaint.getTextBounds(charSequence.toString(), n, n2, rect3);
        }
        return rect3;
    }

    /**
     * Returns one measurable per child, in child order: the lookahead measurable when isNodeActive
     * reports the node active, the regular one otherwise. The scope must be a NodeCoordinator and
     * the children list a ChildNodeList, or the casts fail.
     */
    public static final ArrayList collectChildBounds(final MeasureScope measureScope2) {
        measureScope2.getClass();
        final LayoutNode node = ((NodeCoordinator)measureScope2).getNode();
        final boolean nodeActive = isNodeActive(node);
        final List children = node.getChildren();
        final ChildNodeList childList = (ChildNodeList)children;
        final MutableVector vector = (MutableVector)childList.vector;
        final ArrayList list = new ArrayList<>(vector.size);
        for (int size = vector.size, i = 0; i < size; ++i) {
            final LayoutNode child = (LayoutNode)childList.get(i);
            list.add(nodeActive ? child.getLookaheadMeasurable() : child.getMeasurable());
        }
        return list;
    }

    /**
     * Resolves a theme attribute to a color. A referenced resource is loaded with getColor, an
     * inline value is returned as its raw data, and an unresolved attribute returns 0, the same
     * value as fully transparent black.
     */
    public static int resolveThemeColor(final Context context, final int n) {
        final TypedValue resolve = ThemeResolver.resolve(context.getTheme(), n);
        Integer n2 = null;
        if (resolve != null) {
            final int resourceId = resolve.resourceId;
            if (resourceId != 0) {
                n2 = Integer.valueOf(context.getColor(resourceId));
            }
            else {
                n2 = resolve.data;
            }
        }
        return (n2 != null) ? n2 : 0;
    }

    /**
     * Like resolveThemeColor, but an attribute missing from the theme throws
     * IllegalArgumentException naming the view class and the attribute's resource name, instead of
     * returning 0.
     */
    public static int getThemeColorOrThrow(final View view, final int n) {
        final Context context = view.getContext();
        final Context context2 = view.getContext();
        final String canonicalName = view.getClass().getCanonicalName();
        final TypedValue resolve = ThemeResolver.resolve(context2.getTheme(), n);
        if (resolve == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", canonicalName, context2.getResources().getResourceName(n)));
        }
        final int resourceId = resolve.resourceId;
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return resolve.data;
    }

    /**
     * Values above 0xFFFFFF carry a package byte in their top 8 bits and are looked up as resource
     * names. Smaller values, negative values and ids that Resources cannot find become their
     * decimal string: 42 gives 42.
     */
    public static String getResourceNameOrIdString(final ResourceHolder resourceHolder, final int i) {
        resourceHolder.getClass();
        String str;
        if (i > 16777215) {
            try {
                final Context context = resourceHolder.context;
                final String resourceName = context.getResources().getResourceName(i);
                resourceName.getClass();
                str = resourceName;
            }
            catch (final Resources.NotFoundException ex) {
                str = String.valueOf(i);
            }
        }
        else {
            str = String.valueOf(i);
        }
        return str;
    }

    /**
     * Maps a global index to the interval that covers it and asks that interval's key function
     * with the local index; an interval starting at 10 answers n = 13 with key(3). A missing key
     * function or a null key falls back to NullItem carrying the global index.
     */
    public Object getItemAt(final int n) {
        final TaprootLookup f = this.getStateHolder().intervalAt(n);
        final int n2 = n - f.startIndex;
        final Callback function1 = f.content.getKey();
        if (function1 != null) {
            final Object invoke = function1.invoke(n2);
            if (invoke != null) {
                return invoke;
            }
        }
        return new NullItem(n);
    }

    public CommonUtils() {}

    /** Marks a segment lookup that found no segment (kotlinx NO_SEGMENT). */
    public static final SentinelKey NO_SEGMENT = new SentinelKey("NO_SEGMENT", 1);

    /**
     * Integer.compare avoids the overflow of a - b: compare(Integer.MIN_VALUE, 1) is negative,
     * whereas the subtraction wraps to a positive number.
     */
    public static final int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The password prompt with plain Kotlin functions for its dismiss and submit actions. */
    public static final void TitledContainer(Function0 onDismiss, kotlin.jvm.functions.Function1 onSubmit, boolean loading, String error,
            Composer composer, int changed, int defaults) {
        // Kotlin functions that already implement ResultProvider or Callback pass through as they
        // are; others are wrapped in a method reference that forwards to invoke.
        ResultProvider dismiss = onDismiss instanceof ResultProvider ? (ResultProvider) onDismiss : onDismiss::invoke;
        Callback submit = onSubmit instanceof Callback ? (Callback) onSubmit : onSubmit::invoke;
        TitledContainer(dismiss, submit, loading, error, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged to the adapting TitledContainer overload.
     */
    public static final void show(Function0 onDismiss, kotlin.jvm.functions.Function1 onSubmit, boolean loading, String error,
            Composer composer, int changed, int defaults) {
        TitledContainer(onDismiss, onSubmit, loading, error, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged to the main TitledContainer body.
     */
    public static final void show(ResultProvider onDismiss, Callback onSubmit, boolean loading, String error,
            Composer composer, int changed, int defaults) {
        TitledContainer(onDismiss, onSubmit, loading, error, composer, changed, defaults);
    }

    /**
     * Same forwarding as show, under another name.
     */
    public static final void inputDialog(ResultProvider onDismiss, Callback onSubmit, boolean loading, String error,
            Composer composer, int changed, int defaults) {
        TitledContainer(onDismiss, onSubmit, loading, error, composer, changed, defaults);
    }

    /** The destinations of a navigation graph, in the order they were added. */
    public static final Iterable walk(Graph graph) {
        return graph.destinations;
    }

    /** Invalidates a modifier node's measurement (its layout node is measured again). */
    public static final void invalidateMeasurement(ModifierNode node) {
        node.invalidate();
    }

    /** invalidateMeasurement under the name ThumbElement calls it by. */
    public static final void L(ModifierNode node) {
        invalidateMeasurement(node);
    }

    /** launch(scope, context, start) { block }, under the name the create-wallet settings call it by. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        // Delegates to ComposedModifierKt.materializeModifier, which expands the modifier against
        // this composer.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Passes scope, context, block and the defaults mask straight to
     * WalletComposables.startCoroutine and returns its Job.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return WalletComposables.startCoroutine(scope, context, block, defaults);
    }
}
