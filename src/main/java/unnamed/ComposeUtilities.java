/*
 * Collects unrelated helpers: an abstract base whose serialize and deserialize wrap a ByteStream
 * around subclass readValue and writeValue hooks, plus static helpers for Android views,
 * accessibility nodes, graphics matrices, encoded durations, channel creation, CBOR script
 * outputs, the descriptor checksum and several wallet screens built directly on the Compose
 * runtime. The class declares no fields, so the only state is what each composable keeps in the
 * composer's remembered slots. Those slots are positional, so each composable must make its
 * rememberedValue and updateRememberedValue calls in the same order on every pass. Conditional UI
 * is wrapped in replace groups with distinct keys so both branches keep the slot table aligned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Build;
import android.os.Trace;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.gorunjinian.metrovault.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

/**
 * Subclasses supply the byte codec and the compare-and-set hooks; the static members are used
 * without any instance.
 */
public abstract class ComposeUtilities {
    /**
     * The getClass call only forces a NullPointerException for a null value; the argument is not
     * stored.
     */
    public ComposeUtilities(ComposeHostView value) {
        value.getClass();
    }

    public ComposeUtilities() {}

    /**
     * Hook behind deserialize: it reads one value from a stream wrapped around the caller's bytes,
     * starting at offset.
     */
    public abstract Object readValue(long offset, ByteStream stream);

    /**
     * Hook behind serialize: it writes value into the fresh stream; index receives serialize's
     * offset argument unchanged.
     */
    public abstract void writeValue(Object value, ByteStream stream, long index);

    public abstract void handleEvent(ByteBufferWrapper event);

    public abstract void reportFailure(Throwable errorBuffer);

    public abstract void replaceNode(LinkedNode node, LinkedNode wrapper);

    public abstract void attachThread(LinkedNode node, Thread thread);

    public abstract int computeOffset(int start, int end, OffsetSource source);

    /**
     * Compare-and-set hooks on a FutureState; what each comparison and update does is defined by
     * each subclass.
     */
    public abstract boolean compareAndSetListener(FutureState future, ListenerNode expected);

    public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

    public abstract boolean compareAndSetNode(FutureState future, LinkedNode expected, LinkedNode update);

    public boolean checkAvailable() {
        throw null;
    }

    public Object deserialize(byte[] bytes, long offset) {
        // Fails fast with a NullPointerException on null bytes, before any stream is built.
        bytes.getClass();
        return readValue(offset, new ByteStream(bytes));
    }

    public byte[] serialize(Object value, long offset) {
        // Each call gets its own stream, so the returned array holds only what writeValue wrote
        // for this value.
        ByteStream byteStream = new ByteStream();
        writeValue(value, byteStream, offset);
        return byteStream.toByteArray();
    }

    /**
     * Converts the display's rounded corner at position into a RoundedCornerInfo, or returns null
     * when the platform is below API 31 or the display reports no corner there.
     */
    public static RoundedCornerInfo getRoundedCornerInfo(Display display, int position) {
        // Display.getRoundedCorner exists only from API 31, so older platforms fall straight
        // through to the null result.
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int legacyPosition;
                // Positions 0 to 3 map to the same legacy numbers; any other value reports an
                // error and yields null.
                switch (cornerPosition) {
                    case 0:
                        legacyPosition = 0;
                        break;
                    case 1:
                        legacyPosition = 1;
                        break;
                    case 2:
                        legacyPosition = 2;
                        break;
                    case 3:
                        legacyPosition = 3;
                        break;
                    default:
                        ErrorReporter.error(HashUtils.formatMessage(cornerPosition, "Invalid position: "));
                        return null;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new RoundedCornerInfo(legacyPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Runs block once with this composer, passing 1 as the second argument.
     */
    public static final void runLaunchedEffect(Composer composer, ComposableFunction2 block) {
        block.getClass();
        // Confirms block takes two parameters before the unchecked call below.
        ComposeEffects.checkArity(2, block);
        block.invoke(composer, 1);
    }

    /**
     * Advances a 40-bit checksum by one 5-bit symbol: shifts the state left by five, puts value in
     * the freed low bits, then folds the five bits shifted out back in through fixed constants.
     */
    public static long polymodStep(int value, long chk) {
        // Bits 35 and up hold the five bits that the shift below would push past bit 39.
        long c0 = chk >> 35;
        // Masking to 35 bits before the shift keeps the result within 40 bits; value is expected
        // below 32 so it only touches the five freed bits.
        long chk2 = ((0x7FFFFFFFFL & chk) << 5) ^ value;
        // Each set bit of c0 XORs in its own constant, so c0 = 3 applies the first two constants.
        if ((c0 & 1) != 0) chk2 ^= 0xF5DEE51989L;
        if ((c0 & 2) != 0) chk2 ^= 0xA9FDCA3312L;
        if ((c0 & 4) != 0) chk2 ^= 0x1BAB10E32DL;
        if ((c0 & 8) != 0) chk2 ^= 0x3706B1677AL;
        if ((c0 & 16) != 0) chk2 ^= 0x644D626FFDL;
        return chk2;
    }

    /**
     * Fills the node's CollectionItemInfo when it is a selectable child of a container, placing it
     * by how many selectable siblings are placed before it.
     */
    public static final void applyCollectionItemInfo(AccessibilityBuilder semantics, SemanticsNode value) {
        SemanticsProps config = value.getConfig();
        Object obj = config.props.get(SemanticsKeys.indexKey);
        // The work happens only while the node's own config has no indexKey entry; if one is
        // present the method reports an invalid state instead.
        if (obj == null) {
            SemanticsNode parent = value.getParent();
            if (parent != null) {
                SemanticsProps parentConfig = parent.getConfig();
                Object obj2 = parentConfig.props.get(SemanticsKeys.containerKey);
                if (obj2 != null) {
                    SemanticsProps parentConfig2 = parent.getConfig();
                    Object obj3 = parentConfig2.props.get(SemanticsKeys.rangeKey);
                    RangeInfo range = (RangeInfo) obj3;
                    // A parent range with a negative row or column count skips the item info; no
                    // range at all is accepted.
                    if (range == null || range.rowCount >= 0 && range.columnCount >= 0) {
                        SemanticsProps ownConfig = value.getConfig();
                        if (ownConfig.props.contains(SemanticsKeys.selectableKey)) {
                            ArrayList accessibleSelectableSiblings = new ArrayList<>();
                            // Siblings come from the parent, so the node itself is among them and
                            // counts as selectable.
                            List children = SemanticsNode.collectChildren(4, parent);
                            int size = children.size();
                            int precedingCount = 0;
                            for (int index = 0; index < size; index++) {
                                SemanticsNode it = (SemanticsNode) children.get(index);
                                SemanticsProps itConfig = it.getConfig();
                                if (itConfig.props.contains(SemanticsKeys.selectableKey)) {
                                    accessibleSelectableSiblings.add(it);
                                    // Placement order, not list position, decides which siblings
                                    // come before this node.
                                    if (it.layoutNode.getPlacementOrder() < value.layoutNode.getPlacementOrder()) {
                                        precedingCount++;
                                    }
                                }
                            }
                            if (!accessibleSelectableSiblings.isEmpty()) {
                                boolean orderedByDistance = isOrderedByDistance(accessibleSelectableSiblings);
                                // A horizontal layout puts the count in the column. Example: three
                                // selectable items in one row, this being the third, gives
                                // precedingCount 2, so row 0 and column 2.
                                int rowIndex = orderedByDistance ? 0 : precedingCount;
                                int columnIndex = orderedByDistance ? precedingCount : 0;
                                SemanticsProps selectedConfig = value.getConfig();
                                Object obj6 = selectedConfig.props.get(SemanticsKeys.selectableKey);
                                // A missing selectable value is read as not selected.
                                boolean selectedItemInRowColumn = ((Boolean) (obj6 == null ? Boolean.FALSE : obj6)).booleanValue();
                                // Each item spans one row and one column and is not marked as a
                                // heading.
                                AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, selectedItemInRowColumn);
                                semantics.nodeInfo.setCollectionItemInfo(collectionItemInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        ErrorReporter.reportInvalidState();
    }

    /**
     * Splits the packed radius into x in the high 32 bits and y in the low 32 bits. Equal halves
     * print one circular value, otherwise both values print as elliptical.
     */
    public static String cornerRadiusToString(long j) {
        int xBits = (int) (j >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (j & 0xffffffffL);
        // Float == comparison: NaN halves never match, so they print as elliptical.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + AppUiUtils.formatRounded(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + AppUiUtils.formatRounded(Float.intBitsToFloat(xBits)) + ", "
                + AppUiUtils.formatRounded(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Loads a column-major 4x4 array into an Android 3x3 Matrix by keeping rows and columns 0, 1
     * and 3 and dropping the z row and column; the array needs at least 16 entries.
     */
    public static final void setMatrixValuesTransposed(Matrix matrix, float[] matrixValues) {
        float m00 = matrixValues[0];
        float m01 = matrixValues[1];
        float m02 = matrixValues[2];
        float m10 = matrixValues[3];
        float m11 = matrixValues[4];
        float m12 = matrixValues[5];
        float m20 = matrixValues[6];
        float m21 = matrixValues[7];
        float m22 = matrixValues[8];
        // Reads entries 12, 13 and 15, which hold the translation column and bottom-right term of
        // the 4x4 layout; entries 2, 6, 8, 9, 10, 11 and 14 are ignored.
        float m32 = matrixValues[12];
        float m33 = matrixValues[13];
        float m34 = matrixValues[15];
        // Reuses the caller's array as the nine-value row-major buffer for setValues, avoiding an
        // allocation.
        matrixValues[0] = m00;
        matrixValues[1] = m11;
        matrixValues[2] = m32;
        matrixValues[3] = m01;
        matrixValues[4] = m12;
        matrixValues[5] = m33;
        matrixValues[6] = m10;
        matrixValues[7] = m21;
        matrixValues[8] = m34;
        matrix.setValues(matrixValues);
        // Puts the first nine entries back, so the caller's 4x4 array is unchanged when the method
        // returns.
        matrixValues[0] = m00;
        matrixValues[1] = m01;
        matrixValues[2] = m02;
        matrixValues[3] = m10;
        matrixValues[4] = m11;
        matrixValues[5] = m12;
        matrixValues[6] = m20;
        matrixValues[7] = m21;
        matrixValues[8] = m22;
    }

    /**
     * Counters need API 29; on older platforms the call is silently skipped.
     */
    public static final void setTraceCounter(String name, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    public static final ArrayList insertAt(List list, int index, Object element) {
        List singleton;
        // Index 0 drops the first entry and combines the remainder with a one-element list holding
        // element.
        if (index == 0) {
            singleton = WalletComposables.singletonListOf(element);
            return CollectionUtils.plusAll(CollectionUtils.drop(list, 1), singleton);
        }
        // An inner index combines the entries before index plus element with the entries after
        // index; the old entry at index is in neither piece.
        if (index != list.size() - 1) {
            ArrayList plusElement = CollectionUtils.plusElement(CollectionUtils.take(list, index), element);
            return CollectionUtils.plusAll(CollectionUtils.drop(list, index + 1), plusElement);
        }
        return CollectionUtils.plusElement(CollectionUtils.sliceFrom(1, list), element);
    }

    /**
     * Expands an Android 3x3 Matrix into a column-major 4x4 array, inverting
     * setMatrixValuesTransposed. Example: a translation stored at Android entries 2 and 5 ends up
     * at 12 and 13. The array needs 16 entries.
     */
    public static final void getMatrixValues4x4(Matrix matrix, float[] matrixValues) {
        // getValues fills only the first nine slots, so they are all read into locals before any
        // slot is overwritten.
        matrix.getValues(matrixValues);
        float m00 = matrixValues[0];
        float m01 = matrixValues[1];
        float m02 = matrixValues[2];
        float m10 = matrixValues[3];
        float m11 = matrixValues[4];
        float m12 = matrixValues[5];
        float m20 = matrixValues[6];
        float m21 = matrixValues[7];
        float m22 = matrixValues[8];
        matrixValues[0] = m00;
        matrixValues[1] = m10;
        // The z row and column become identity: zeros, with 1 at index 10.
        matrixValues[2] = 0.0f;
        matrixValues[3] = m20;
        matrixValues[4] = m01;
        matrixValues[5] = m11;
        matrixValues[6] = 0.0f;
        matrixValues[7] = m21;
        matrixValues[8] = 0.0f;
        matrixValues[9] = 0.0f;
        matrixValues[10] = 1.0f;
        matrixValues[11] = 0.0f;
        matrixValues[12] = m02;
        matrixValues[13] = m12;
        matrixValues[14] = 0.0f;
        matrixValues[15] = m22;
    }

    /**
     * Writes value clamped to [0, 1] into values[index] and returns 1, or writes NaN and returns 0
     * when clamping moved it by more than the tolerance.
     */
    public static final int clampUnitFloat(float value, float[] values, int index) {
        float clamped = value < 0.0f ? 0.0f : value;
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Tolerates rounding just outside the range. Example: 1.0000005 stores 1.0 and returns 1,
        // while 1.5 stores NaN and returns 0. A NaN input stays NaN because every comparison
        // fails.
        if (Math.abs(clamped - value) > 1.05e-6f) {
            clamped = Float.NaN;
        }
        values[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Converts m0 counted in unit into the encoded long form: nanoseconds shifted left when they
     * fit, otherwise milliseconds through encodeDuration, saturating at the largest millisecond
     * value.
     */
    public static final long multiplyDuration(long m0, DurationUnit unit) {
        TimeUnit sourceUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // The nanosecond limit expressed in the source unit, so the range check below cannot
        // overflow. Example: for seconds it is 4611686018.
        long limitInTargetUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-limitInTargetUnit <= m0 && m0 <= limitInTargetUnit) {
            long time = nanos.convert(m0, sourceUnit);
            SingletonMarker companion = DurationHolder.INSTANCE;
            int i = DurationConstants.UNIT_SCALE;
            // The nanosecond form keeps bit 0 clear. Example: 5 seconds becomes 5000000000 ns,
            // encoded as 10000000000.
            return time << 1;
        }
        // Units at least as coarse as milliseconds go through exact multiplication; finer units
        // take the TimeUnit path at the end.
        if (unit.compareTo(DurationUnit.MILLISECONDS) >= 0) {
            long value = Long.signum(m0);
            // The lower clamp keeps Math.abs from overflowing on Long.MIN_VALUE; the sign is kept
            // in value and applied after multiplying.
            long m = Math.abs(m0 < -9223372036854775807L ? -9223372036854775807L : m0);
            long multiplier;
            // Ordinals 2 to 6 select the milliseconds in one unit of each coarser unit; any other
            // ordinal reports a failure and returns 0.
            switch (unit.ordinal()) {
                case 2:
                    multiplier = 1L;
                    break;
                case 3:
                    multiplier = 1000L;
                    break;
                case 4:
                    multiplier = 60000L;
                    break;
                case 5:
                    multiplier = 3600000L;
                    break;
                case 6:
                    multiplier = 86400000L;
                    break;
                default:
                    Logger.fail(unit, "Wrong unit for millisMultiplier: ");
                    return 0L;
            }
            // saturating multiplication, capped at the largest millisecond value
            if (m != 0L) {
                if (m == 1L) {
                    m = multiplier <= 4611686018427387903L ? multiplier : 4611686018427387903L;
                } else if (multiplier == 1L) {
                    if (m > 4611686018427387903L) {
                        m = 4611686018427387903L;
                    }
                } else {
                    // Adds the bit lengths of both factors; below 63 the product surely fits in 62
                    // bits. Example: 2^40 (41 bits) times 86400000 (27 bits) gives 68, so the
                    // value saturates.
                    int significantBits = 128 - Long.numberOfLeadingZeros(m) - Long.numberOfLeadingZeros(multiplier);
                    if (significantBits < 63) {
                        m *= multiplier;
                    } else if (significantBits <= 63) {
                        m *= multiplier;
                        if (m > 4611686018427387903L) {
                            m = 4611686018427387903L;
                        }
                    } else {
                        m = 4611686018427387903L;
                    }
                }
            } else {
                m = 0L;
            }
            // Restores the sign, so negative inputs saturate to the negative cap.
            return encodeDuration(value * m);
        }
        // Converting from a finer unit to milliseconds only divides, so it cannot overflow; the
        // result is then clamped into the encodable range.
        return encodeDuration(RangeUtils.coerceIn(TimeUnit.MILLISECONDS.convert(m0, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Adds two millisecond values where plus or minus 4611686018427387903 (2^62 − 1) act as
     * infinite. Finite sums are clamped into range, and an infinite operand wins.
     */
    public static final long addDurationsSaturated(long a, long b) {
        if (a != 4611686018427387903L && a != -4611686018427387903L) {
            if (b != 4611686018427387903L && b != -4611686018427387903L) {
                // Both operands are within 2^62 in magnitude, so the raw sum cannot overflow a
                // long before clamping.
                return RangeUtils.coerceIn(a + b, -4611686018427387903L, 4611686018427387903L);
            }
            return b;
        }
        // An infinite a absorbs any finite b or an infinite b of the same sign; the XOR of two
        // longs is non-negative exactly when their signs match.
        if (-4611686018427387903L < b && b < 4611686018427387903L || (b ^ a) >= 0L) {
            return a;
        }
        throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
    }

    /**
     * Reads the composition context kept under the view's compose-view-context tag as a weak
     * reference; null when the tag is missing, is not a WeakReference, or its referent is gone.
     */
    public static final CompositionContext getComposeViewContext(View view) {
        Object it = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference = it instanceof WeakReference ? (WeakReference) it : null;
        return reference != null ? (CompositionContext) reference.get() : null;
    }

    public static final boolean equalsRaw(long a, long b) {
        return a == b;
    }

    /**
     * Resolves the owner of the node's ownerNode and asks its host for the interop view; logs a
     * warning and returns null when either is absent.
     */
    public static final View getInteropView(AttachedNode view) {
        InteropHost resolved = OwnerLookup.findOwner(view.ownerNode).host;
        View result = resolved != null ? resolved.getInteropView() : null;
        if (result == null) {
            Logger.warn("Could not fetch interop view");
            return null;
        }
        return result;
    }

    /**
     * Adds page-up, page-down, page-left and page-right accessibility actions for each page action
     * the node's unmerged config defines.
     */
    public static final void addPageAccessibilityActions(AccessibilityBuilder compose, SemanticsNode view) {
        SemanticsProps config = view.unmergedConfig;
        SemanticsProps.Entries props = config.props;
        Object obj = config.props.get(SemanticsKeys.collectionKey);
        ViewRole roleInfo = (ViewRole) obj;
        // Nodes that are invisible, or whose collection role value is 8, get no page actions.
        if (WalletComposables.isNotInvisible(view) && (roleInfo == null || roleInfo.value != 8)) {
            ActionValue actionHolder = (ActionValue) props.get(PageActions.pageUp);
            if (actionHolder != null) {
                compose.addAction(new NodeAction(android.R.id.accessibilityActionPageUp, actionHolder.action));
            }
            ActionValue actionHolder2 = (ActionValue) props.get(PageActions.pageDown);
            if (actionHolder2 != null) {
                compose.addAction(new NodeAction(android.R.id.accessibilityActionPageDown, actionHolder2.action));
            }
            ActionValue actionHolder3 = (ActionValue) props.get(PageActions.pageLeft);
            if (actionHolder3 != null) {
                compose.addAction(new NodeAction(android.R.id.accessibilityActionPageLeft, actionHolder3.action));
            }
            ActionValue actionHolder4 = (ActionValue) props.get(PageActions.pageRight);
            if (actionHolder4 != null) {
                compose.addAction(new NodeAction(android.R.id.accessibilityActionPageRight, actionHolder4.action));
            }
        }
    }

    /**
     * Orders nulls before any value. The same-reference check covers two nulls and skips compareTo
     * for identical objects.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Marks a millisecond count by setting bit 0 after the shift; multiplyDuration's nanosecond
     * form leaves it clear. Example: 5 ms encodes as 11.
     */
    public static final long encodeDuration(long millis) {
        DurationHolder.INSTANCE.getClass();
        int i = DurationConstants.UNIT_SCALE;
        return (millis << 1) + 1L;
    }

    /**
     * Finds the view to treat as the compose root above view: the nearest ancestor holding a
     * composition context, or the one at the depth where lifecycle or saved-state owner tags stop
     * being shared.
     */
    public static final View getComposeRootView(View view) {
        // A detached view has no meaningful ancestors yet, so it is its own root.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        int lifecycleDepth = findTagDepth(view, R.id.view_tree_lifecycle_owner);
        int savedStateDepth = findTagDepth(view, R.id.view_tree_saved_state_registry_owner);
        // Both tag searches return Integer.MAX_VALUE when no ancestor is tagged, so the shallower
        // tagged depth wins, and none means no depth limit.
        int knownRootDepth = Math.min(lifecycleDepth, savedStateDepth);
        View previousView = view;
        int i = 0;
        View currentRoot = previousView;
        View next;
        for (; view != null; view = next) {
            if (i == knownRootDepth) {
                // At the limit depth, a view whose parent is not a ViewGroup is passed over in
                // favour of its child on the path.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previousView;
                }
                return view;
            }
            if (getComposeViewContext(view) != null) {
                return view;
            }
            i++;
            // Climbs through getDisjointParent rather than View.getParent.
            ViewParent viewParent = ComposeUtilitiesKt.getDisjointParent(view);
            next = viewParent instanceof View ? (View) viewParent : null;
            currentRoot = previousView;
            previousView = view;
        }
        // Reached only after climbing past the top without a match: it returns the child of the
        // topmost view, or view itself when it has no parent.
        return currentRoot;
    }

    /**
     * Walks up from view and returns the depth of the outermost ancestor in the first unbroken run
     * sharing the first tag value met, or Integer.MAX_VALUE when none has the tag.
     */
    public static final int findTagDepth(View view, int key) {
        int depth = 0;
        int currentRootDepth = Integer.MAX_VALUE;
        Object currentRootTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (currentRootTag == null) {
                    currentRootTag = tag;
                } else if (!tag.equals(currentRootTag)) {
                    return currentRootDepth;
                }
                currentRootDepth = depth;
            }
            depth++;
            ViewParent viewParent = ComposeUtilitiesKt.getDisjointParent(view);
            view = viewParent instanceof View ? (View) viewParent : null;
        }
        return currentRootDepth;
    }

    /**
     * Builds a CryptoOutput from a tagged CBOR item: the tags form the script chain, then the
     * payload is read as a multisig map, a single EC key or a single HD key.
     */
    public static CryptoOutput parseScriptOutput(CborItem cbor) {
        cbor.getClass();
        ArrayList scriptChain = new ArrayList<>();
        ArrayList elements = cbor.elements;
        int size = elements.size();
        int index = 0;
        while (index < size) {
            UnsignedLong cborTag = (UnsignedLong) elements.get(index);
            index++;
            long tag = cborTag.tag;
            // Tags 303, 306 and 308 are skipped here; 306 and 303 are handled below as EC and HD
            // keys. Any other tag must match a ScriptExpression or parsing throws.
            if (tag != 303L && tag != 306L && tag != 308L) {
                ScriptExpression.Companion.getClass();
                ScriptExpression match = null;
                Iterator iterator = ScriptExpression.allTypes.iterator();
                while (iterator.hasNext()) {
                    ScriptExpression candidate = (ScriptExpression) iterator.next();
                    if (candidate.tagValue == tag) {
                        match = candidate;
                        break;
                    }
                }
                if (match == null) {
                    throw new IllegalArgumentException("Unknown script expression tag value: " + tag);
                }
                scriptChain.add(match);
            }
        }
        // A chain ending in a multisig expression means the item itself is a map of threshold and
        // keys; a non-map item fails the cast.
        if (!scriptChain.isEmpty() && (CollectionUtils.last(scriptChain) == ScriptExpression.MULTISIG || CollectionUtils.last(scriptChain) == ScriptExpression.SORTED_MULTISIG)) {
            ArrayList eckeys = new ArrayList<>();
            ArrayList hdkeys = new ArrayList<>();
            ArrayList pairs = ((MapNode) cbor).entries;
            int pairCount = pairs.size();
            int threshold = 0;
            int pairIndex = 0;
            while (pairIndex < pairCount) {
                Pair pair = (Pair) pairs.get(pairIndex);
                pairIndex++;
                CborItem key = (CborItem) pair.first;
                CborItem value = (CborItem) pair.second;
                key.getClass();
                // Map keys must be unsigned integers; key 1 holds the threshold, key 2 the key
                // array, and other keys are ignored.
                int intValue = (int) ((UnsignedIntValue) key).value;
                if (intValue == 1) {
                    value.getClass();
                    threshold = (int) ((UnsignedIntValue) value).value;
                } else if (intValue == 2) {
                    value.getClass();
                    ArrayList items = ((ArrayValue) value).items;
                    int itemCount = items.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        CborItem item = (CborItem) items.get(itemIndex);
                        itemIndex++;
                        UnsignedLong cborTag2 = (UnsignedLong) CollectionUtils.firstOrNull(item.elements);
                        // Each key entry is dispatched on its first tag; entries tagged otherwise,
                        // or untagged, are dropped without error.
                        if (cborTag2 != null && cborTag2.tag == 306L) {
                            eckeys.add(ComposableLambdas.parseEcKey(item));
                        } else if (cborTag2 != null && cborTag2.tag == 303L) {
                            hdkeys.add(ChromeState.parseHdKey(item));
                        }
                    }
                }
            }
            // A threshold without any usable key is rejected with an error and a null result.
            if (eckeys.isEmpty() && hdkeys.isEmpty()) {
                ErrorReporter.error("One or more of eckey or hdkey must be specified");
                return null;
            }
            // The threshold stays 0 when the map has no key 1.
            MultisigSpec multisigSpec = new MultisigSpec(0);
            multisigSpec.threshold = threshold;
            multisigSpec.ecKeys = eckeys;
            multisigSpec.hdKeys = hdkeys;
            return new CryptoOutput(scriptChain, null, null, multisigSpec);
        }
        // When tags 306 and 303 are both present, the EC key wins because it is checked first.
        if (elements.contains(new UnsignedLong(306L))) {
            OptionalFieldsEncoder eckey = ComposableLambdas.parseEcKey(cbor);
            return new CryptoOutput(scriptChain, eckey, null, null);
        }
        if (elements.contains(new UnsignedLong(303L))) {
            TlvMessage hdKey = ChromeState.parseHdKey(cbor);
            return new CryptoOutput(scriptChain, null, hdKey, null);
        }
        // No key tag at all reports the tags and returns null.
        ErrorReporter.errorWithItems(elements, "Unknown key type in CryptoOutput, tags: ");
        return null;
    }

    /**
     * Returns a state that starts at the flow's current value and is updated by an effect
     * collecting the flow while the lifecycle is at least STARTED.
     */
    public static final MutableState collectAsStateWithLifecycle(ValueHolder flow, Composer composer) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
        Object initial = flow.getValue();
        LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleState minActiveState = LifecycleState.STARTED;
        keys[2] = minActiveState;
        CoroutineContext context = DispatcherHolder.DEFAULT;
        keys[3] = context;
        // The collector is rebuilt when the lifecycle, the minimum state, the context or the flow
        // changes.
        boolean changed = composer.changedInstance(lifecycle) | composer.changed(minActiveState.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.Empty;
        if (changed || remembered == empty) {
            EffectLambda collector = new EffectLambda(lifecycle, minActiveState, context, flow, null, 4);
            composer.updateRememberedValue(collector);
            remembered = collector;
        }
        ComposableFunction2 collectBlock = (ComposableFunction2) remembered;
        Object stateValue = composer.rememberedValue();
        // The state is created once and kept across recompositions, so later flow values replace
        // the initial one rather than being reset.
        if (stateValue == empty) {
            stateValue = ComposeUtils.createMutableState(initial);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.changedInstance(collectBlock);
        Object producer = composer.rememberedValue();
        // A new collector instance forces a new producer, so the effect never runs a stale block.
        if (blockChanged || producer == empty) {
            producer = new ProduceStateLambda(collectBlock, state, null, 2);
            composer.updateRememberedValue(producer);
        }
        // Keyed by flow, lifecycle, minimum state and context; a change in any restarts
        // collection.
        ComposeEffects.multiKeyEffect(keysCopy, (ComposableFunction2) producer, composer);
        return state;
    }

    /**
     * Reports whether consecutive items lie side by side rather than stacked: true when the folded
     * center-distance pair has a smaller vertical than horizontal part, and always true for fewer
     * than two items.
     */
    public static final boolean isOrderedByDistance(ArrayList value) {
        if (value.size() >= 2) {
            List floats;
            if (value.size() <= 1) {
                floats = EmptyList.INSTANCE;
            } else {
                ArrayList acceptor = new ArrayList<>();
                Object it = value.get(0);
                int last = value.size() - 1;
                int i = 0;
                while (i < last) {
                    i++;
                    Object next = value.get(i);
                    SemanticsNode current = (SemanticsNode) next;
                    SemanticsNode previous = (SemanticsNode) it;
                    // Horizontal and vertical center distances of each neighbouring pair, taken as
                    // absolute values.
                    float distanceX = Math.abs(Float.intBitsToFloat((int) (previous.getBoundsInfo().packedCenter() >> 32))
                            - Float.intBitsToFloat((int) (current.getBoundsInfo().packedCenter() >> 32)));
                    float distanceY = Math.abs(Float.intBitsToFloat((int) (previous.getBoundsInfo().packedCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (current.getBoundsInfo().packedCenter() & 0xffffffffL)));
                    // Packs |dx| into the high 32 bits and |dy| into the low 32 bits, the same
                    // layout the final check unpacks.
                    long packed = (long) Float.floatToRawIntBits(distanceX) << 32 | Float.floatToRawIntBits(distanceY) & 0xffffffffL;
                    acceptor.add(new PackedFloatPair(packed));
                    it = next;
                }
                floats = acceptor;
            }
            long min;
            if (floats.size() == 1) {
                min = ((PackedFloatPair) CollectionUtils.first(floats)).packedValue;
            } else {
                if (floats.isEmpty()) {
                    CollectionUtilsKt.throwUnsupported("Empty collection can't be reduced.");
                }
                // With at least two items there is at least one distance, so the reduction always
                // has a first element.
                Object accumulator = CollectionUtils.first(floats);
                int lastIndex = floats.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long nextValue = ((PackedFloatPair) floats.get(index)).packedValue;
                        long combined = PackedFloatPair.combine(((PackedFloatPair) accumulator).packedValue, nextValue);
                        accumulator = new PackedFloatPair(combined);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                min = ((PackedFloatPair) accumulator).packedValue;
            }
            float first = Float.intBitsToFloat((int) (min >> 32));
            // A strict comparison, so equal distances or a NaN give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & min)) < first)) {
                return false;
            }
        }
        return true;
    }

    /**
     * wrapper must be a SetWrapper or the cast fails; the zero-length array lets toArray size the
     * result itself.
     */
    public static final String[] toStringArray(SetHolder wrapper) {
        wrapper.getClass();
        return (String[]) ((Collection) ((SetWrapper) wrapper).elements).toArray(new String[0]);
    }

    /**
     * Wraps a one-element set holding value.
     */
    public static final SetWrapper singletonSet(String value) {
        return new SetWrapper(Objects.requireNonNull(Collections.singleton(value)));
    }

    /**
     * Chooses a queue from capacity and overflow policy; bits 1 and 2 of defaultsMask replace
     * capacity with 0 and the policy with SUSPEND.
     */
    public static BufferedQueue createChannel(int capacity, int defaultsMask, OverflowPolicy onBufferOverflow) {
        if ((defaultsMask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaultsMask & 2;
        OverflowPolicy suspend = OverflowPolicy.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Special capacities: -2 uses the default buffer size, -1 is the conflated case named in
        // the error below, 0 and Integer.MAX_VALUE get their own branches.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        // Any other capacity is a plain buffer under SUSPEND and an overflow queue
                        // of that size otherwise.
                        if (onBufferOverflow == suspend) {
                            return new BufferedQueue(capacity);
                        }
                        return new OverflowQueue(capacity, onBufferOverflow);
                    }
                    return new BufferedQueue(Integer.MAX_VALUE);
                }
                // Capacity 0 with a dropping policy becomes an overflow queue of one slot, because
                // a zero-sized queue has nothing to drop.
                if (onBufferOverflow == suspend) {
                    return new BufferedQueue(0);
                }
                return new OverflowQueue(1, onBufferOverflow);
            }
            // The conflated case is a one-slot queue that drops the oldest value; any policy other
            // than SUSPEND is rejected with a null result.
            if (onBufferOverflow == suspend) {
                return new OverflowQueue(1, OverflowPolicy.DROP_OLDEST);
            }
            ErrorReporter.error("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object sentinel = BufferedQueue.sentinel;
            ChannelDefaults.instance.getClass();
            int defaultBuffer = ChannelCapacity.defaultBuffer;
            return new BufferedQueue(defaultBuffer);
        }
        return new OverflowQueue(1, onBufferOverflow);
    }

    /**
     * Draws a scaffold screen with three optional dialogs driven by remembered states, and
     * registers itself for restart with the same arguments.
     */
    public static final void composeDialogContent(WalletService context, PreferenceStore footerText, String title, int primaryLabel, boolean secondaryLabel, ResultProvider onPrimaryClick, Callback onSecondaryClick, Composer composer, int changed) {
        context.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        composer.startRestartGroup(-512912542);
        // Each parameter owns a three-bit slot: a changed value sets the slot's middle bit, an
        // unchanged one its low bit. context's slot comes only from the caller's changed.
        int i$iv = changed | (composer.changed(footerText) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(primaryLabel) ? 2048 : 1024) | (composer.changed(secondaryLabel) ? 16384 : 8192) | (composer.changedInstance(onPrimaryClick) ? 131072 : 65536) | (composer.changedInstance(onSecondaryClick) ? 1048576 : 524288);
        // The body is skipped only when bit 0 is clear and every slot is marked unchanged, which
        // gives the masked value 599186.
        if (composer.shouldExecute(i$iv & 1, (0x92493 & i$iv) != 599186)) {
            // Six states are remembered in a fixed order; the slot table matches them by position,
            // so reordering them mixes their values.
            Object obj = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.Empty;
            if (obj == empty) {
                obj = ComposeUtils.createMutableState(null);
                composer.updateRememberedValue(obj);
            }
            MutableState isLoading = (MutableState) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                obj2 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            MutableState currentTab = (MutableState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(obj3);
            }
            MutableState showDetails = (MutableState) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = ComposeUtils.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            MutableState isDataProcessing = (MutableState) obj4;
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = ComposeUtils.createMutableState("");
                composer.updateRememberedValue(obj5);
            }
            MutableState isExporting = (MutableState) obj5;
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = ComposeUtils.createMutableState(null);
                composer.updateRememberedValue(obj6);
            }
            MutableState isWalletVisible = (MutableState) obj6;
            Context it$iv = (Context) composer.consume(AndroidLocals.localContext);
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = new AppPreferences(it$iv);
                composer.updateRememberedValue(obj7);
            }
            // The preferences object is built once from the first composition's context and reused
            // afterwards.
            AppPreferences preferences = (AppPreferences) obj7;
            MutableState showFooterText$delegate = ComposeUtils.rememberFromState(footerText.footerFlow, composer);
            // The title slot reads 256 only when title changed, so the render task is rebuilt for
            // a new title.
            boolean invalid$iv = (i$iv & 0x380) == 256;
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv || it$iv2 == empty) {
                it$iv2 = new QrRenderTask(title, isLoading, null, 1);
                composer.updateRememberedValue(it$iv2);
            }
            ComposeEffects.launchedEffect((ComposableFunction2) it$iv2, composer, title);
            PublicKeyParser.scaffold(null, ComposableLambdas.composableLambda(186429726, new ContentLambda(onPrimaryClick, 3), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(1416493875, new AddressDetailsScreen(context, onSecondaryClick, title, onPrimaryClick, secondaryLabel, it$iv, isLoading, showFooterText$delegate, currentTab, primaryLabel), composer),
                    composer, 805306416, 509);
            // currentTab, a Boolean, decides whether the alert dialog shows; its dismiss lambda is
            // remembered once.
            if ((Boolean) currentTab.getValue()) {
                composer.startReplaceGroup(1322335881);
                Object obj8 = composer.rememberedValue();
                if (obj8 == empty) {
                    obj8 = new SetterLambda(currentTab, 6);
                    composer.updateRememberedValue(obj8);
                }
                ResultProvider onDismissRequest = (ResultProvider) obj8;
                ComposableLambda content$iv = ComposableLambdas.composableLambda(1637925551, new ConfirmLambda(currentTab, isExporting, showDetails, 0), composer);
                ComposableLambda dismissButton$iv = ComposableLambdas.composableLambda(1767790129, new ToggleLambda(currentTab, 1), composer);
                ComposableLambda icon$iv = ComposeEffects.navigationLambda;
                ComposableLambda title$iv = ComposeEffects.actionsLambda;
                ComposableLambda text$iv = ComposeEffects.topAppBarDefaults;
                ComposableLambdas.alertDialog(onDismissRequest, content$iv, null, dismissButton$iv, icon$iv, title$iv, text$iv, null, 0L, 0L, 0L, 0L, null, composer, 1797174, 16260);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1323434304);
                composer.end(false);
            }
            // showDetails shows an input dialog whose text is the String held in isExporting.
            if ((Boolean) showDetails.getValue()) {
                composer.startReplaceGroup(1323528761);
                Object obj10 = composer.rememberedValue();
                if (obj10 == empty) {
                    obj10 = new CallbackLambda(showDetails, isExporting, 3);
                    composer.updateRememberedValue(obj10);
                }
                ResultProvider onDismissRequest2 = (ResultProvider) obj10;
                // The confirm action captures primaryLabel and secondaryLabel, so it is rebuilt
                // when either slot reports a change.
                boolean invalid$iv2 = ((i$iv & 0x1c00) == 2048) | ((i$iv & 0xe000) == 16384);
                Object it$iv3 = composer.rememberedValue();
                if (invalid$iv2 || it$iv3 == empty) {
                    it$iv3 = new AddressKeyReveal(preferences, context, primaryLabel, secondaryLabel, isWalletVisible, showDetails, isDataProcessing, isExporting);
                    composer.updateRememberedValue(it$iv3);
                }
                CommonUtils.inputDialog(onDismissRequest2, (Callback) it$iv3, false, (String) isExporting.getValue(), composer, 6, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1324304288);
                composer.end(false);
            }
            // The text block needs both the isDataProcessing flag and a non-null key pair in
            // isWalletVisible.
            if ((Boolean) isDataProcessing.getValue() && (KeyPairState) isWalletVisible.getValue() != null) {
                composer.startReplaceGroup(1324525349);
                Object obj12 = composer.rememberedValue();
                if (obj12 == empty) {
                    obj12 = new CallbackLambda(isDataProcessing, isWalletVisible, 4);
                    composer.updateRememberedValue(obj12);
                }
                ChromeState.textBlock((ResultProvider) obj12, null, ComposableLambdas.composableLambda(2054982264, new ComposeLambda(it$iv, isWalletVisible, isDataProcessing, 0), composer), composer, 390, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1328918080);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes the method with the original changed bits when its state is
        // invalidated.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeLambda(context, footerText, title, primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, changed);
        }
    }

    /**
     * Draws a scaffold list from four store flows and, when an index is selected, a dialog for
     * that entry of the signer list.
     */
    public static final void renderItemSection(PreferenceStore store, ResultProvider view, Composer composer, int changed) {
        view.getClass();
        composer.startRestartGroup(1478089122);
        // store uses slot 0 (2 or 4) and view slot 1 (16 or 32); the body is skipped when the
        // masked value is 18, both unchanged.
        int i$iv = changed | (composer.changed(store) ? 4 : 2) | (composer.changedInstance(view) ? 32 : 16);
        if (composer.shouldExecute(i$iv & 1, (i$iv & 0x13) != 18)) {
            MutableState state$iv = ComposeUtils.rememberFromState(store.primaryFlow, composer);
            MutableState isPrefixValid = ComposeUtils.rememberFromState(store.prefixFlow, composer);
            MutableState validateState$iv = ComposeUtils.rememberFromState(store.signerListFlow, composer);
            MutableState syncMode = ComposeUtils.rememberFromState(store.syncModeFlow, composer);
            Object obj = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.Empty;
            if (obj == empty) {
                obj = ComposeUtils.createMutableState(null);
                composer.updateRememberedValue(obj);
            }
            MutableState selectedHdKey = (MutableState) obj;
            PublicKeyParser.scaffold(null, ComposableLambdas.composableLambda(919529310, new ContentLambda(view, 9), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-261765773, new ItemListLambda(store, state$iv, isPrefixValid, validateState$iv, selectedHdKey), composer),
                    composer, 805306416, 509);
            // selectedHdKey holds an index into the signer list, or null while no dialog is open.
            if ((Integer) selectedHdKey.getValue() != null) {
                composer.startReplaceGroup(1756701993);
                Integer it$iv = (Integer) selectedHdKey.getValue();
                it$iv.getClass();
                int intValue = it$iv;
                // The index must still be within the current signer list, or get throws.
                StoredWallet selectedSignerKey = (StoredWallet) ((List) validateState$iv.getValue()).get(intValue);
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    obj2 = new SetterLambda(selectedHdKey, 13);
                    composer.updateRememberedValue(obj2);
                }
                ResultProvider clearDialogState = (ResultProvider) obj2;
                ComposableLambda navigationIcon$iv = ComposableLambdas.composableLambda(-843744017, new ToggleLambda(selectedHdKey, 7), composer);
                ComposableLambda composableLambda = ComposableLambdas.composableLambda(1411105204, new ItemSelectLambda(selectedSignerKey, syncMode, validateState$iv, intValue, store, selectedHdKey), composer);
                // Dismissal goes through the remembered setter, created once for this state.
                ComposableLambdas.alertDialog(clearDialogState, navigationIcon$iv, null, null, null, DialogSlots.itemTitle, composableLambda, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1762259456);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemLambda(store, changed, 2, view);
        }
    }

    /**
     * Forwards to the toggle content with the change bits of its two arguments.
     */
    public static final void renderToggleSection(int changed, ResultProvider onToggle, Composer composer, boolean enabled) {
        composer.startRestartGroup(-1339183247);
        int i$iv;
        // Slot bits are computed only where the caller left them at zero, so bits the caller
        // already supplied are trusted as given.
        if ((changed & 6) == 0) {
            i$iv = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            i$iv = changed;
        }
        if ((changed & 0x30) == 0) {
            i$iv |= composer.changedInstance(onToggle) ? 32 : 16;
        }
        if (composer.shouldExecute(i$iv & 1, (i$iv & 0x13) != 18)) {
            // Masking with 0x7e passes on just the two parameter slots and drops bit 0.
            Logger2.renderToggleContent(i$iv & 0x7e, onToggle, composer, enabled);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ToggleSectionLambda(enabled, onToggle, changed, 1);
        }
    }

    /**
     * Draws a card colored from the theme palette, active or idle, around content.
     */
    public static final void renderStatusCard(int changed, ResultProvider content, Composer composer, boolean active) {
        composer.startRestartGroup(-1751885519);
        // Only content's change is checked here; active's slot bits come from the caller's changed
        // as given.
        int i$iv = (composer.changedInstance(content) ? 32 : 16) | changed;
        if (composer.shouldExecute(i$iv & 1, (i$iv & 0x13) != 18)) {
            // The two branches use different group keys, so switching active replaces the card
            // rather than reusing its slots.
            if (!active) {
                composer.startReplaceGroup(2021228677);
                ChromeState.card(ModifierDefaults.base, null,
                        ComposableLambdas.rememberColor(((ColorScheme) composer.consume(ThemeLocals.palette)).idleColor, composer, 0), null, null,
                        ComposableLambdas.composableLambda(1074073150, new CardContentLambda(content, 4), composer), composer, 196614, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2022440126);
                ChromeState.card(ModifierDefaults.base, null,
                        ComposableLambdas.rememberColor(((ColorScheme) composer.consume(ThemeLocals.palette)).activeColor, composer, 0), null, null,
                        ComposableLambdas.composableLambda(866645703, new CardContentLambda(content, 5), composer), composer, 196614, 26);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardRecomposeLambda(active, content, changed);
        }
    }

    /**
     * The new canvas draws directly into the image's bitmap.
     */
    public static final CanvasWrapper createCanvasWrapper(ImageBitmap image) {
        Canvas emptyCanvas = CanvasUtil.EmptyCanvas;
        CanvasWrapper wrapper = new CanvasWrapper();
        wrapper.canvas = new Canvas(Logger2.asBitmap(image));
        return wrapper;
    }

    /**
     * Draws the account screen for the active wallet: an optional verification dialog, a sync
     * effect, the scaffold and a validated-input step that uses the remembered selection.
     */
    public static final void renderAccountSection(WalletService walletService, AppPreferences preferences, PreferenceStore store, ResultProvider view, ResultProvider header, ResultProvider onCancel, ResultProvider secondaryAction, FunctionLike selectionCallback, ResultProvider view2, ResultProvider status, ResultProvider auxAction, ResultProvider view3, ResultProvider extraAction, ResultProvider view4, ResultProvider tertiary, Composer composer, int changed) {
        walletService.getClass();
        preferences.getClass();
        view.getClass();
        header.getClass();
        onCancel.getClass();
        secondaryAction.getClass();
        selectionCallback.getClass();
        view2.getClass();
        status.getClass();
        auxAction.getClass();
        view3.getClass();
        extraAction.getClass();
        view4.getClass();
        tertiary.getClass();
        composer.startRestartGroup(1836067740);
        // Parameters past the tenth do not fit one int, so their slots live in i$iv2, starting
        // again at bit 1.
        int i$iv = changed | (composer.changed(store) ? 256 : 128) | (composer.changedInstance(view) ? 2048 : 1024) | (composer.changedInstance(header) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536) | (composer.changedInstance(secondaryAction) ? 1048576 : 524288) | (composer.changedInstance(selectionCallback) ? 8388608 : 4194304) | (composer.changedInstance(view2) ? 67108864 : 33554432) | (composer.changedInstance(status) ? 536870912 : 268435456);
        int i$iv2 = (composer.changedInstance(auxAction) ? 4 : 2) | (composer.changedInstance(view3) ? 32 : 16) | (composer.changedInstance(extraAction) ? 256 : 128) | (composer.changedInstance(view4) ? 2048 : 1024) | (composer.changedInstance(tertiary) ? 16384 : 8192);
        // The body runs unless both ints show every checked slot unchanged.
        if (composer.shouldExecute(i$iv & 1, (0x12492493 & i$iv) != 306783378 || (i$iv2 & 0x2493) != 9362)) {
            View currentView = (View) composer.consume(AndroidLocals.localView);
            State wallets = ComposeUtils.rememberFromState(walletService.activeWalletState, composer);
            String currentWalletId = walletService.activeWalletId;
            // Linear search for the metadata whose id equals the active id; walletMetadata stays
            // null when none matches.
            Iterator iterator = ((List) wallets.getValue()).iterator();
            Object element;
            do {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
            } while (!ComposeSupport.equalsNullable(((WalletMetadata) element).id, currentWalletId));
            WalletMetadata walletMetadata = (WalletMetadata) element;
            MutableState expanded$delegate = ComposeUtils.rememberFromState(store.expandedFlow, composer);
            MutableState isExpanded$delegate = ComposeUtils.rememberFromState(store.syncModeFlow, composer);
            int derivationIndex = walletService.getSyncHeight();
            Object obj = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.Empty;
            if (obj == empty) {
                obj = ComposeUtils.createMutableState(null);
                composer.updateRememberedValue(obj);
            }
            MutableState signedVerification$delegate = (MutableState) obj;
            String currentCheckInput = walletService.getAccountPath();
            currentCheckInput.getClass();
            boolean pathIsValid = PathUtils.isValidPath(currentCheckInput);
            boolean isMultisigWallet = walletMetadata != null ? walletMetadata.isMultisig : false;
            // Records whether walletMetadata changed, so the cached isVerified result below is
            // recomputed only then.
            boolean isStakingWallet = composer.changed(walletMetadata);
            Object it$iv2 = composer.rememberedValue();
            if (isStakingWallet || it$iv2 == empty) {
                it$iv2 = walletMetadata != null ? WalletService.isVerified(walletMetadata) : false;
                composer.updateRememberedValue(it$iv2);
            }
            boolean walletNeedsSyncing = (Boolean) it$iv2;
            State walletCapabilities$delegate = ComposeUtils.rememberFromState(store.imeVisibleFlow, composer);
            boolean hasPendingKey;
            // The dialog shows for a multisig wallet whose isVerified result is false while
            // imeVisibleFlow is false.
            if (isMultisigWallet && !walletNeedsSyncing && !((Boolean) walletCapabilities$delegate.getValue())) {
                composer.startReplaceGroup(1887599047);
                // store's slot reads 256 only on a change, so the dismiss lambda is rebuilt for a
                // new store.
                boolean loadCachedSelection$delegate = (i$iv & 0x380) == 256;
                Object currentActivePrefix = composer.rememberedValue();
                if (loadCachedSelection$delegate || currentActivePrefix == empty) {
                    currentActivePrefix = new DismissLambda(store, 3);
                    composer.updateRememberedValue(currentActivePrefix);
                }
                ResultProvider contentPadding$iv = (ResultProvider) currentActivePrefix;
                ComposableLambda navigationIcon$iv = ComposableLambdas.composableLambda(429406895, new DrawLambda(store, 3, (byte) 0), composer);
                ComposableLambdas.alertDialog(contentPadding$iv, navigationIcon$iv, null, null, null, WalletUiUtils.enterTransition, WalletUiUtils.exitTransition, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                hasPendingKey = false;
                composer.end(false);
            } else {
                hasPendingKey = false;
                composer.startReplaceGroup(1888397638);
                composer.end(false);
            }
            boolean isLoading$delegate = walletMetadata != null ? walletMetadata.isSilentPayment : false;
            // A held key without matching metadata marks a pending key.
            if (walletMetadata == null && (WalletKey) walletService.activeKeyHolder.key != null) {
                hasPendingKey = true;
            }
            Object obj3 = composer.rememberedValue();
            if (obj3 == empty) {
                obj3 = ComposeUtils.createMutableState(EmptyList.INSTANCE);
                composer.updateRememberedValue(obj3);
            }
            MutableState syncState = (MutableState) obj3;
            Boolean multisigFlag = isMultisigWallet;
            // The sync effect restarts when the wallet id or the multisig flag changes, filling
            // syncState again.
            boolean effectChanged = composer.changed(isMultisigWallet) | composer.changed(currentWalletId);
            Object obj4 = composer.rememberedValue();
            if (effectChanged || obj4 == empty) {
                obj4 = new WalletSyncEffect(isMultisigWallet, currentWalletId, walletService, syncState, null);
                composer.updateRememberedValue(obj4);
            }
            ComposeEffects.keyedEffect(currentWalletId, multisigFlag, (ComposableFunction2) obj4, composer);
            PublicKeyParser.scaffold(null,
                    ComposableLambdas.composableLambda(1490302560, new ScaffoldContent(walletService, tertiary, pathIsValid, isMultisigWallet, isLoading$delegate, hasPendingKey, currentView, view4), composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(466555307,
                            new WalletAddressSection(isMultisigWallet, currentWalletId, walletNeedsSyncing, selectionCallback, walletMetadata, pathIsValid, currentCheckInput, walletService,
                                    view, header, isLoading$delegate, auxAction, secondaryAction, onCancel, hasPendingKey, status, view2, view3, extraAction,
                                    syncState, isExpanded$delegate, expanded$delegate, derivationIndex, signedVerification$delegate), composer),
                    composer, 805306416, 509);
            // A non-null value in signedVerification$delegate opens the validated-input step for
            // that wallet; the reset lambda clears it.
            WalletMetadata verifiedWallet = (WalletMetadata) signedVerification$delegate.getValue();
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new StateResetLambda(signedVerification$delegate, 27);
                composer.updateRememberedValue(obj5);
            }
            ResultProvider resetVerification = (ResultProvider) obj5;
            // tertiary's slot in i$iv2 reads 16384 only on a change, so the click lambda is
            // rebuilt then.
            boolean tertiaryChanged = (i$iv2 & 0xe000) == 16384;
            Object obj6 = composer.rememberedValue();
            if (tertiaryChanged || obj6 == empty) {
                obj6 = new ClickLambda(tertiary, signedVerification$delegate, 1);
                composer.updateRememberedValue(obj6);
            }
            Settings.ValidatedInput(verifiedWallet, walletService, preferences, resetVerification, (ResultProvider) obj6, composer, 3504);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AccountRecomposeLambda(walletService, preferences, store, view, header, onCancel, secondaryAction, selectionCallback, view2, status, auxAction, view3, extraAction, view4, tertiary, changed);
        }
    }

    /**
     * Computes an eight-character checksum: each input character feeds its low five bits into the
     * 40-bit state, and its high bits are packed three at a time in base 3.
     */
    public static final String computeBech32Checksum(String value) {
        value.getClass();
        long chk = 1;
        int bits = 0;
        int acc = 0;
        for (int i = 0; i < value.length(); i++) {
            // A character's position in this 95-character set decides both parts it contributes;
            // any character not found yields an empty checksum.
            int v = TextSearch.indexOf("0123456789()[],'/*abcdefgh@:$%{}IJKLMNOPQRSTUVWXYZ&+-.;<=>?!^_|~ijklmnopqrstuvwxyzABCDEFGH`#\"\\ ", value.charAt(i), 0, 6);
            if (v == -1) {
                return "";
            }
            chk = polymodStep(v & 31, chk);
            // v >> 5 is 0, 1 or 2, so three characters form one symbol of at most 26. Example:
            // high parts 1, 0, 2 give 1*9 + 0*3 + 2 = 11.
            acc = (acc * 3) + (v >> 5);
            bits = bits + 1;
            if (bits == 3) {
                chk = polymodStep(acc, chk);
                acc = 0;
                bits = 0;
            }
        }
        // A final group of one or two characters is flushed without padding.
        if (bits > 0) {
            chk = polymodStep(acc, chk);
        }
        // Eight zero symbols push the last input through all 40 bits before the state is read.
        for (int i2 = 0; i2 < 8; i2++) {
            chk = polymodStep(0, chk);
        }
        // XOR with 1 sets the checksum's final adjustment before the bits are read out.
        long chk2 = chk ^ 1;
        StringBuilder checksum = new StringBuilder("        ");
        for (int i3 = 0; i3 < 8; i3++) {
            // Takes five bits per character from the top: i3 = 0 uses bits 35 to 39, i3 = 7 uses
            // bits 0 to 4, each indexing the 32-character alphabet.
            checksum.setCharAt(i3, "qpzry9x8gf2tvdw0s3jn54khce6mua7l".charAt((int) ((chk2 >> (5 * (7 - i3))) & 31)));
        }
        return checksum.toString();
    }

    /** The BIP-380 descriptor checksum, under the name the wallet service calls it by. */
    public static String descriptorChecksum(String descriptor) {
        return computeBech32Checksum(descriptor);
    }

    /**
     * The multisig verification entry of the wallet screen: before verification it asks to verify
     * the setup, afterwards it reports it verified and offers to verify again; either runs onVerify.
     */
    public static final void renderSettingsContent(int changed, ResultProvider onVerify, Composer composer, boolean verified) {
        // Both labels use the same enabled text button and action, so verified changes only the
        // text.
        ComposableLambdas.textButton(onVerify, true, verified ? "Multisig setup verified \u2022 Verify again" : "Verify multisig setup", composer);
    }

    /** composeDialogContent with the close action given as a ClosableResource. */
    public static final void composeDialogContent(WalletService context, PreferenceStore footerText, String title, int primaryLabel, boolean secondaryLabel, ClosableResource onPrimaryClick, Callback onSecondaryClick, Composer composer, int changed) {
        // The bound method reference evaluates onPrimaryClick at once, so a null argument throws
        // here; the cast selects the ResultProvider overload and avoids self-recursion.
        composeDialogContent(context, footerText, title, primaryLabel, secondaryLabel, (ResultProvider) onPrimaryClick::get, onSecondaryClick, composer, changed);
    }
}
