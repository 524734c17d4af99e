/*
 * Gathers static helpers for Bitcoin PSBT handling, Compose UI state and screens, canvas drawing
 * and key dispatch. parsePsbtBase64 decodes Base64 and calls PsbtParser; on a failed parse it
 * hands the bytes to decompressPsbtBytes, which rewrites the global map with readVarInt and
 * writeVarInt before one more parse, while serializePsbt writes the reverse direction in a version
 * 0 or version 2 layout. Compose helpers such as rememberSaveableInternal, textInputDialog,
 * backHandler and addressTypeScreen keep values in Composer slots, so the order of rememberedValue
 * calls inside each function must stay the same from one composition to the next. drawRenderNode
 * and drawPainterShape draw layers and shapes, recording each drawn layer as a dependency of the
 * layer that owns the draw context. Below API 28 the key helpers reproduce framework key dispatch
 * for Activity and Dialog windows, caching one reflective Method and one Field in static fields
 * after the first lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Build;
import android.util.Base64;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.gorunjinian.metrovault.R;

import fr.acinq.secp256k1.Hex;

import java.io.ByteArrayOutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class AppUtils {

    /** parsePsbtBase64 under the names the PSBT tasks call it by. */
    public static PartiallySignedTransaction decodePsbt(String encoded) {
        return parsePsbtBase64(encoded);
    }

    /**
     * Same delegation as decodePsbt: returns the parsed transaction, or null when the text is not
     * valid Base64 or neither the bytes nor their stripped copy parse.
     */
    public static PartiallySignedTransaction decodeBase64Payload(String encoded) {
        return parsePsbtBase64(encoded);
    }

    /**
     * Look up the registered name for a navigator provider.
     *
     * @param navigatorClass The provider to fetch a name for
     *
     * @return The registered name of navigator or null if none was found.
     */
    public static String getNavigatorName(Class navigatorClass) {
        // Names are cached per class in the shared NavigatorRegistry.names map, so the annotation
        // is read at most once for each class that has a usable name.
        LinkedHashMap names = NavigatorRegistry.names;
        String name = (String) names.get(navigatorClass);
        // Cache miss: the name comes from the class's NavigatorName annotation, and a missing
        // annotation is treated the same as an empty value.
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            // A missing or empty name logs a warning and returns null without caching, so every
            // later call for that class repeats the annotation lookup and the warning.
            if (name == null || name.length() <= 0) {
                Logger.warn("No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName()));
                return null;
            }
            names.put(navigatorClass, name);
        }
        // Null check only; name cannot be null here, because each path above either leaves a
        // non-null name or has already returned.
        name.getClass();
        return name;
    }

    /**
     * Reads the current value of the composition local ThemeColorLookup.localTypography from the
     * composer and casts it to Typography; a value of another type throws ClassCastException.
     */
    public static Typography getLocalContentColor(Composer composer) {
        return (Typography) composer.consume(ThemeColorLookup.localTypography);
    }

    /**
     * Writes index in base 36 with uppercase digits and hands the text to StringTruncator.pad with
     * width 2; before padding, 35 gives "Z" and 36 gives "10". parsePartIndex reads a
     * two-character base-36 field back with Integer.parseInt.
     */
    public static final String toBase36Upper(int index) {
        AddressEncoder.requireValidRadix(36);
        String raw = Integer.toString(index, 36);
        raw = raw.toUpperCase(Locale.ROOT);
        return StringTruncator.pad(2, raw);
    }

    /**
     * Returns the continuation that resumptions should go through. Anything that is not a
     * ContinuationImpl2 is returned unchanged; a ContinuationImpl2 gets a result built once and
     * then stored in its intercepted field, so repeated calls return the same object.
     */
    public static Continuation getOrCreateChain(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl2 continuationImplIntercepted = continuation instanceof ContinuationImpl2 ? (ContinuationImpl2) continuation : null;
        if (continuationImplIntercepted == null) {
            return continuation;
        }
        // The cached value is reused, so the dispatcher is looked up only on the first call for a
        // given continuation.
        Continuation result = continuationImplIntercepted.intercepted;
        if (result == null) {
            // The dispatcher comes from the continuation's own context under
            // ContextKeys.dispatcherKey; without one the continuation is its own result and is
            // cached as such, otherwise it is wrapped in a DispatchedContinuation for that
            // dispatcher.
            CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) continuationImplIntercepted.getContext().get(ContextKeys.dispatcherKey);
            if (coroutineDispatcher == null) {
                result = continuationImplIntercepted;
            } else {
                result = new DispatchedContinuation(coroutineDispatcher, continuationImplIntercepted);
            }
            continuationImplIntercepted.intercepted = result;
        }
        return result;
    }

    /**
     * Tests whether the packed position lies outside the track rectangle widened by the packed
     * scrollable extent. packedTrackSize holds integer width and height in its high and low 32
     * bits; position and packedScrollable hold float bits in the same halves.
     */
    public static final boolean isOutsideBounds(ScrollState scrollState, long packedTrackSize, long packedScrollable) {
        // The widening factor is 1 only when orientation is 1; for any other orientation both
        // margins are multiplied by 0 and the test is against the bare track.
        int i = scrollState.orientation == 1 ? 1 : 0;
        long j2 = scrollState.position;
        float x = Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedScrollable >> 32));
        float f2 = intBitsToFloat2 * i;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (packedScrollable & 4294967295L)) * i;
        // Worked example with orientation 1, track 100x50 and scrollable 10x5: x must stay within
        // -10..110 and y within -5..55, so position (111, 20) returns true and (105, 20) returns
        // false. The bitwise | evaluates all four comparisons.
        return x > (int) (packedTrackSize >> 32) + f2 | x < -f2 | y < -intBitsToFloat3
                | y > (int) (packedTrackSize & 4294967295L) + intBitsToFloat3;
    }

    /**
     * Always throws. A null key throws NullPointerException from the getClass check instead of the
     * IllegalArgumentException with the formatted message.
     */
    public static final void throwMissingSavedState(String key) {
        key.getClass();
        throw new IllegalArgumentException(Row.format("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Builds the Saver from a StateFlowProducer around keySelector and from the given flow; flow
     * is passed to ComposeEffects.tagKind before the Saver is made.
     */
    public static final Saver createStateFlow(Function2 keySelector, FunctionLike flow) {
        StateFlowProducer producer = new StateFlowProducer(keySelector);
        ComposeEffects.tagKind(1, flow);
        return new Saver(13, producer, flow);
    }

    /**
     * Returns, in the map's iteration order, the keys whose FlagValue is off by default and not
     * hidden and for which isPrefEnabled returns true. Example: {a: off, b: on, c: off and hidden}
     * with a predicate true for every key yields [a].
     */
    public static final ArrayList filterEnabledKeys(Map flagsMap, FunctionLike isPrefEnabled) {
        flagsMap.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) flagsMap.entrySet()) {
            FlagValue flagValue = (FlagValue) entry.getValue();
            // A null FlagValue leaves defaultState null, so the getClass check below throws
            // NullPointerException; every value in flagsMap must be non-null.
            Boolean defaultState = flagValue != null ? flagValue.enabled : null;
            defaultState.getClass();
            if (!defaultState.booleanValue() && !flagValue.hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable keys = linkedHashMap.keySet();
        ArrayList result = new ArrayList();
        for (Object element : keys) {
            // Keys are cast to String before the predicate runs, so a map with non-String keys
            // fails here with ClassCastException, and the predicate must return a Boolean.
            String key = (String) element;
            boolean enabled = ((Boolean) isPrefEnabled.invoke(key)).booleanValue();
            if (enabled) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * Decodes Base64 text and parses it as a PSBT, returning null on any failure instead of
     * throwing; only a null argument throws, with NullPointerException at the first check.
     */
    public static PartiallySignedTransaction parsePsbtBase64(String encoded) {
        encoded.getClass();
        byte[] bytes;
        try {
            // Flag 2 is Base64.NO_WRAP; an IllegalArgumentException or any other exception from
            // bad input ends in null.
            bytes = Base64.decode(encoded, 2);
        } catch (Exception e) {
            return null;
        }
        bytes.getClass();
        Either result = PsbtParser.read(new ByteStream(bytes));
        if (result instanceof Success) {
            return (PartiallySignedTransaction) ((Success) result).value;
        }
        if (result instanceof LeftValue) {
            // Retry without the entries that decompressPsbtBytes leaves out
            byte[] stripped = decompressPsbtBytes(bytes);
            // Only one retry is made: a null from decompressPsbtBytes (bytes not starting with the
            // PSBT header, or a global map that cannot be walked) or a second LeftValue both end
            // in null.
            if (stripped != null) {
                Either retry = PsbtParser.read(new ByteStream(stripped));
                if (retry instanceof Success) {
                    return (PartiallySignedTransaction) ((Success) retry).value;
                }
                // A retry result that is neither Success nor LeftValue is reported through
                // Logger.logUnexpected before returning null.
                if (!(retry instanceof LeftValue)) {
                    Logger.logUnexpected();
                    return null;
                }
            }
            return null;
        }
        // A first parse result of any other type gets the same handling.
        Logger.logUnexpected();
        return null;
    }

    /**
     * Accumulates values in one slot: null becomes the key itself, a lone value becomes a new list
     * of the two, and an existing ArrayList grows in place and is returned. Example: starting from
     * null and adding "a", "b", "c" gives "a", then [a, b], then the same list as [a, b, c].
     */
    public static final Object appendToList(Object obj, Object key) {
        if (obj == null) {
            return key;
        }
        // A lone value that is itself an ArrayList cannot be told apart from an accumulated list,
        // so it is mutated rather than wrapped.
        if (obj instanceof ArrayList) {
            ArrayList arrayList = (ArrayList) obj;
            arrayList.add(key);
            return obj;
        }
        ArrayList arrayList2 = new ArrayList(4);
        arrayList2.add(obj);
        arrayList2.add(key);
        return arrayList2;
    }

    /**
     * Packs position and extent with PackedFloatPair.combine and returns that value, or 0 when
     * useLimit is false and the scroll state reports it is moving.
     */
    public static final long getVisibleOffset(final ScrollState scrollState, boolean useLimit) {
        long bounds;
        long packedOffset = PackedFloatPair.combine(scrollState.position, scrollState.extent);
        if (!useLimit && scrollState.isMoving()) {
            bounds = 0;
        } else {
            bounds = packedOffset;
        }
        return bounds;
    }

    /**
     * Reads a Bitcoin CompactSize integer at offset and returns a Pair of the value (Long) and the
     * number of bytes it took (Integer). A read that would run past the array returns (0, 0);
     * callers can tell it from an encoded zero only by its byte count of 0.
     */
    public static Pair readVarInt(int offset, byte[] bytes) {
        if (offset >= bytes.length) {
            return new Pair((Long) 0L, (Integer) 0);
        }
        long b = 0xFF & bytes[offset];
        // First bytes 0 to 252 are the value itself, one byte long.
        if (b < 253) {
            return new Pair(b, (Integer) 1);
        }
        // 0xFD: two little-endian bytes follow. Example: FD 34 12 gives 0x1234 = 4660 with length
        // 3.
        if (b == 0xFD) {
            if (offset + 2 >= bytes.length) {
                return new Pair((Long) 0L, (Integer) 0);
            }
            long headBits = (bytes[offset + 1] & 0xFF) | (bytes[offset + 2] & 0xFF) << 8;
            return new Pair(headBits, (Integer) 3);
        } else if (b == 0xFE) {
            if (offset + 4 >= bytes.length) {
                return new Pair((Long) 0L, (Integer) 0);
            }
            // 0xFE: four little-endian bytes follow. The top byte shifted by 24 is an int and can
            // go negative, and widening to long copies that sign, so the mask below keeps the
            // value in 0..2^32-1.
            long headBits = (bytes[offset + 1] & 0xFF) |
                    (bytes[offset + 2] & 0xFF) << 8 |
                    (bytes[offset + 3] & 0xFF) << 16 |
                    (bytes[offset + 4] & 0xFF) << 24;
            return new Pair(headBits & 0xffffffffL, (Integer) 5);
        } else {
            // Any other first byte, which can only be 0xFF here, takes eight little-endian bytes;
            // a value with its top bit set comes back as a negative long.
            if (offset + 8 >= bytes.length) {
                return new Pair((Long) 0L, (Integer) 0);
            }
            long headBits = 0;
            for (int i = 0; i < 8; i++) {
                headBits |= (long) (bytes[offset + 1 + i] & 0xFF) << (i * 8);
            }
            return new Pair(headBits, (Integer) 9);
        }
    }

    public static final Object rememberWithKeys(Object[] objArr, ClosableResource closableResource, Composer composer) {
        // Delegates to rememberSaveableInternal with a copy of the keys,
        // AppHelpersKt.contentPadding as the Saver and fixed flags 3456.
        return rememberSaveableInternal(Arrays.copyOf(objArr, objArr.length), AppHelpersKt.contentPadding, closableResource, composer, 3456, 0);
    }

    public static final Object rememberWithKeysAndFlags(Object[] objArr, Saver transform, ClosableResource calculation, Composer composer, int flags) {
        // The caller's flags are shifted three bits left, masked to 0x1C00 and combined with
        // 0x180; for example flags 0x380 become 0x1C00 | 0x180 = 0x1D80.
        return rememberSaveableInternal(Arrays.copyOf(objArr, objArr.length), transform, calculation, composer, 0x180 | flags << 3 & 0x1C00, 0);
    }

    /**
     * Keeps a value across recomposition and restores it from a registry under a key derived from
     * the composite key hash. The first slot holds a CachedCall with the value and the keys it was
     * made for; the second holds a CachedEffect, rebuilt when any input changes and passed to
     * ComposeEffects.effect. Both slots are read in this order on every call.
     */
    public static final Object rememberSaveableInternal(Object[] objArr, Saver transform, ClosableResource closableResource, Composer composer, int flags, int i) {
        long j = composer.compositeKeyHash;
        AddressEncoder.requireValidRadix(36);
        // The registry key is the composite key hash written in base 36; for example a hash of
        // 1295 gives "zz".
        String key = Long.toString(j, 36);
        key.getClass();
        transform.getClass();
        Source source = (Source) composer.consume(RegistryLocals.key);
        Object objRememberedValue = composer.rememberedValue();
        Object objRestore = null;
        // First composition: a value found in the registry under key is passed through
        // transform.apply; if none is found, there is no registry, or apply returns null,
        // closableResource supplies a fresh value. objRestore is then reset because the value is
        // read back from the holder below.
        if (objRememberedValue == EmptyMarker.EMPTY) {
            if (source == null || (objRestore = source.lookup(key)) == null) {
                objRestore = null;
            } else {
                objRestore = transform.apply(objRestore);
            }
            if (objRestore == null) {
                objRestore = closableResource.get();
            }
            CachedCall cachedCall = new CachedCall(transform, source, key, objRestore, objArr);
            composer.updateRememberedValue(cachedCall);
            objRememberedValue = cachedCall;
            objRestore = null;
        }
        CachedCall holder = (CachedCall) objRememberedValue;
        // The stored value is reused only while the keys equal the ones it was made with, compared
        // element by element with equals; different keys make this call compute a fresh value from
        // closableResource.
        if (Arrays.equals(objArr, holder.args)) {
            objRestore = holder.result;
        }
        // A null stored value is also treated as absent, so a calculation that returns null runs
        // again on every recomposition.
        if (objRestore == null) {
            objRestore = closableResource.get();
        }
        Object objRestore2 = objRestore;
        boolean zChanged = composer.changedInstance(holder);
        int manager = flags & 112;
        // Whether transform counts as changed depends on the caller's flag bits in 0x70 as well as
        // on changedInstance; holder, source, key, value and keys are always compared.
        boolean zChanged2 = zChanged | ((manager ^ 48) > 32 && composer.changedInstance(transform) || (flags & 48) == 32) | composer.changedInstance(source) | composer.changed(key) | composer.changedInstance(objRestore2) | composer.changedInstance(objArr);
        Object objRememberedValue2 = composer.rememberedValue();
        // The effect object is rebuilt only when something changed or on first use, so the effect
        // registered below keeps the same instance across recompositions where nothing changed.
        if (zChanged2 || objRememberedValue2 == EmptyMarker.EMPTY) {
            CachedEffect cachedEffect = new CachedEffect(holder, transform, source, key, objRestore2, objArr, 0);
            composer.updateRememberedValue(cachedEffect);
            objRememberedValue2 = cachedEffect;
        }
        ClosableResource closableResourceInvoke = (ClosableResource) objRememberedValue2;
        ComposeEffects.effect(closableResourceInvoke, composer);
        return objRestore2;
    }

    public static final Modifier withAspect(Modifier modifier2, float f) {
        // A factor of exactly 0 returns the modifier unchanged; any other value, negatives
        // included, goes to Divider.copyWithDefaults as its third argument.
        return f == 0.0f ? modifier2 : Divider.copyWithDefaults(modifier2, 0.0f, f, null, 524031);
    }

    // Copies a PSBT, leaving out global entries whose key type is 0x01.
    public static byte[] decompressPsbtBytes(byte[] psbtBytes) {
        // Any exception thrown while walking or copying, such as a negative length reaching the
        // output stream, makes the method return null.
        try {
            int offset = 5;
            // Only input that starts with the five-byte PSBT header (magic bytes followed by 0xFF)
            // is processed; anything else falls through to null. The header is copied unchanged
            // and parsing starts right after it, at offset 5.
            if (psbtBytes.length >= 5 && psbtBytes[0] == 0x70 && psbtBytes[1] == 0x73 &&
                    psbtBytes[2] == 0x62 && psbtBytes[3] == 0x74 &&
                    psbtBytes[4] == (byte) 0xFF) {

                ByteArrayOutputStream out = new ByteArrayOutputStream();
                out.write(psbtBytes, 0, 5);

                // Walks the global map as key-length, key, value-length, value records until the
                // zero-length key that ends the map.
                while (offset < psbtBytes.length) {
                    Pair keyLen = readVarInt(offset, psbtBytes);
                    long keyLength = ((Number) keyLen.first).longValue();
                    int sizePrefixSize = ((Number) keyLen.second).intValue();

                    // A zero key length is the separator: it is written and the loop ends, leaving
                    // the input and output maps to be copied as they are. A truncated length also
                    // reads as (0, 0) and takes this branch with offset unchanged, so the
                    // truncated bytes are copied after the written zero.
                    if (keyLength == 0) {
                        out.write(0);
                        offset += sizePrefixSize;
                        break;
                    }

                    int keyStart = offset + sizePrefixSize;
                    // A key that would run past the end of the input returns null rather than a
                    // partial copy; the value check below does the same.
                    if (keyStart + keyLength > psbtBytes.length) {
                        return null;
                    }

                    // The first key byte is the entry's key type, which decides below whether the
                    // entry is copied.
                    byte keyFirstByte = psbtBytes[keyStart];
                    int keyDataSize = (int) keyLength;
                    int valuePrefixStart = keyStart + keyDataSize;

                    Pair valLen = readVarInt(valuePrefixStart, psbtBytes);
                    long valLength = ((Number) valLen.first).longValue();
                    int valueStart = valuePrefixStart + ((Number) valLen.second).intValue();

                    if (valueStart + valLength > psbtBytes.length) {
                        return null;
                    }

                    int valueSize = (int) valLength;
                    offset = valueStart + valueSize;

                    // Kept entries are written back with lengths re-encoded by writeVarInt, which
                    // always picks the shortest form, so a length stored in a longer form comes
                    // out shorter. Example: a 1-byte key with a 300-byte value is written as 01,
                    // the key, FD 2C 01, the value.
                    if (keyFirstByte != 1) {
                        writeVarInt(keyLength, out);
                        out.write(psbtBytes, keyStart, keyDataSize);
                        writeVarInt(valLength, out);
                        out.write(psbtBytes, valueStart, valueSize);
                    }
                }

                // Bytes after the separator are copied unchanged; if the input ended without a
                // separator nothing is appended and the output has none.
                if (offset < psbtBytes.length) {
                    out.write(psbtBytes, offset, psbtBytes.length - offset);
                }

                return out.toByteArray();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /** Writes a Variable Length Integer (VarInt) into the output stream. */
    public static void writeVarInt(long num, ByteArrayOutputStream out) {
        // Writes num as a Bitcoin CompactSize integer, the inverse of readVarInt: below 0xFD one
        // byte, up to 0xFFFF a 0xFD marker and two little-endian bytes, up to 0xFFFFFFFF a 0xFE
        // marker and four, else a 0xFF marker and eight. Example: 300 (0x012C) is written FD 2C
        // 01.
        if (num < 0xFD) {
            // Negative numbers also take this branch, and ByteArrayOutputStream.write keeps only
            // the low byte, so -1 is written as the single byte FF.
            out.write((int) num);
        } else if (num <= 0xFFFF) {
            out.write(0xFD);
            out.write((int) (num & 0xFF));
            out.write((int) ((num >> 8) & 0xFF));
        } else if (num <= 0xFFFFFFFFL) { // Check for unsigned 32-bit integer range
            out.write(0xFE);
            out.write((int) (num & 0xFF));
            out.write((int) ((num >> 8) & 0xFF));
            out.write((int) ((num >> 16) & 0xFF));
            out.write((int) ((num >> 24) & 0xFF));
        } else {
            // 64-bit integer, little endian
            out.write(0xFF);
            // Eight bytes, lowest first.
            for (int i = 0; i < 8; i++) {
                out.write((int) ((num >> (8 * i)) & 0xFF));
            }
        }
    }

    /**
     * Runs block with obj as receiver right away on the calling thread and returns what block
     * returns. completion is wrapped in a UnitContinuation, built with completion's context only
     * when that context is not EmptyCoroutineContext.
     */
    public static Object startCoroutine(Function2 block, Object obj, Continuation completion) {
        block.getClass();
        CoroutineContext context = completion.getContext();
        ContinuationImpl2 continuationImpl = context == EmptyCoroutineContext.INSTANCE
                ? new UnitContinuation(completion)
                : new UnitContinuation(completion, context);
        ComposeEffects.tagKind(2, block);
        return block.invoke(obj, continuationImpl);
    }

    /**
     * Encodes a PartiallySignedTransaction in the PSBT key-value layout: a global map, one map per
     * input and one per output, each closed by a zero byte. Every entry is written as key length,
     * key, value length and value. Version 2 and above write the transaction's fields as separate
     * entries; lower versions embed the whole unsigned transaction under global key 00.
     */
    public static ByteSlice serializePsbt(PartiallySignedTransaction psbt) {
        psbt.getClass();
        ByteStream out = new ByteStream();
        List inputs = psbt.inputs;
        List outputs = psbt.outputs;
        PsbtGlobal global = psbt.global;
        long version = global.version;
        Iterable globalUnknown = global.unknown;
        TaprootSighash tx = global.tx;
        // Version 2 and above: transaction version, locktime and the counts become global entries,
        // and each input's and output's transaction fields go into its own map.
        if (version >= 2L) {
            out.writeByte(112);
            out.writeByte(115);
            out.writeByte(98);
            out.writeByte(116);
            out.writeByte(255);
            // PsbtWriter.writeGlobalXpubs writes its entries right after the header, before the
            // transaction fields; in the lower-version branch they come after the transaction
            // entry instead.
            PsbtWriter.writeGlobalXpubs(psbt, out);
            Object empty = ByteSlice.EMPTY;
            byte[] txVersionKey = Hex.decode("02");
            ByteSlice txVersionKeyBuffer = new ByteSlice(txVersionKey);
            byte[] txVersionBytes = IntBytes.fromInt32((int) tx.version);
            new ByteSlice(txVersionBytes, 0, 4);
            // Fixed-size values are written with an explicit value length of 4: for version 2 the
            // entry is key length 1, key 02, length 4, then the four bytes IntBytes.fromInt32
            // returns for 2.
            ParseResult.writeVarInt(txVersionKeyBuffer.size, out);
            ByteStream.writeBytes(out, txVersionKey);
            ParseResult.writeVarInt(4, out);
            ByteStream.writeBytes(out, txVersionBytes);
            Number fallbackLocktime = global.fallbackLocktime;
            if (fallbackLocktime != null) {
                long locktime = fallbackLocktime.longValue();
                byte[] locktimeKey = Hex.decode("03");
                ByteSlice locktimeKeyBuffer = new ByteSlice(locktimeKey);
                byte[] locktimeBytes = IntBytes.fromInt32((int) locktime);
                new ByteSlice(locktimeBytes, 0, 4);
                ParseResult.writeVarInt(locktimeKeyBuffer.size, out);
                ByteStream.writeBytes(out, locktimeKey);
                ParseResult.writeVarInt(4, out);
                ByteStream.writeBytes(out, locktimeBytes);
            }
            byte[] inputCountKey = Hex.decode("04");
            ByteSlice inputCountKeyBuffer = new ByteSlice(inputCountKey);
            int inputCount = inputs.size();
            // Each count is written into a scratch stream first, so the entry's value length is
            // known before its bytes are copied into the output.
            ByteStream inputCountStream = new ByteStream();
            ParseResult.writeVarInt(inputCount, inputCountStream);
            byte[] inputCountBytes = inputCountStream.toByteArray();
            int inputCountLength = inputCountBytes.length;
            new ByteSlice(inputCountBytes, 0, inputCountLength);
            ParseResult.writeVarInt(inputCountKeyBuffer.size, out);
            ByteStream.writeBytes(out, inputCountKey);
            ParseResult.writeVarInt(inputCountLength, out);
            ByteStream.writeBytes(out, inputCountBytes);
            byte[] outputCountKey = Hex.decode("05");
            ByteSlice outputCountKeyBuffer = new ByteSlice(outputCountKey);
            int outputCount = outputs.size();
            ByteStream outputCountStream = new ByteStream();
            ParseResult.writeVarInt(outputCount, outputCountStream);
            byte[] outputCountBytes = outputCountStream.toByteArray();
            int outputCountLength = outputCountBytes.length;
            new ByteSlice(outputCountBytes, 0, outputCountLength);
            ParseResult.writeVarInt(outputCountKeyBuffer.size, out);
            ByteStream.writeBytes(out, outputCountKey);
            ParseResult.writeVarInt(outputCountLength, out);
            ByteStream.writeBytes(out, outputCountBytes);
            // The fallback locktime and txModifiable are optional: a null field writes no entry at
            // all. Only the low byte of txModifiable is kept.
            Number txModifiable = global.txModifiable;
            if (txModifiable != null) {
                byte modifiableFlags = txModifiable.byteValue();
                byte[] modifiableKey = Hex.decode("06");
                ByteSlice modifiableKeyBuffer = new ByteSlice(modifiableKey);
                byte[] modifiableBytes = {modifiableFlags};
                new ByteSlice(modifiableBytes, 0, 1);
                ParseResult.writeVarInt(modifiableKeyBuffer.size, out);
                ByteStream.writeBytes(out, modifiableKey);
                ParseResult.writeVarInt(1, out);
                ByteStream.writeBytes(out, modifiableBytes);
            }
            byte[] versionKey = Hex.decode("fb");
            ByteSlice versionKeyBuffer = new ByteSlice(versionKey);
            byte[] versionBytes = IntBytes.fromInt32((int) version);
            new ByteSlice(versionBytes, 0, 4);
            ParseResult.writeVarInt(versionKeyBuffer.size, out);
            ByteStream.writeBytes(out, versionKey);
            ParseResult.writeVarInt(4, out);
            ByteStream.writeBytes(out, versionBytes);
            // Unknown global entries are copied through PsbtWriter.writeEntry after the known
            // ones, and the zero byte then closes the global map.
            for (DataEntry entry : (Iterable<DataEntry>) globalUnknown) {
                PsbtWriter.writeEntry(entry, out);
            }
            out.writeByte(0);
            int index = 0;
            for (Object item : inputs) {
                int next = index + 1;
                if (index < 0) {
                    AddressEncoder.throwIndexOverflow();
                    throw null;
                }
                PsbtInput input = (PsbtInput) item;
                // Input maps are paired with tx.inputs by position, so the transaction must have
                // at least as many inputs as psbt.inputs or get throws IndexOutOfBoundsException.
                TxIn txIn = (TxIn) tx.inputs.get(index);
                // Fields held by the PsbtInput come first, then the outpoint and sequence of the
                // matching transaction input under keys 0e (previous txid, its full length), 0f
                // (output index, 4 bytes) and 10 (sequence, 4 bytes).
                PsbtWriter.writeInputFields(input, out);
                byte[] prevTxidKey = Hex.decode("0e");
                ByteSlice prevTxidKeyBuffer = new ByteSlice(prevTxidKey);
                ByteSlice prevTxid = txIn.outPoint.hash.value;
                ParseResult.writeVarInt(prevTxidKeyBuffer.size, out);
                ByteStream.writeBytes(out, prevTxidKey);
                ParseResult.writeVarInt(prevTxid.size, out);
                ByteStream.writeBytes(out, prevTxid.bytes);
                byte[] outputIndexKey = Hex.decode("0f");
                ByteSlice outputIndexKeyBuffer = new ByteSlice(outputIndexKey);
                byte[] outputIndexBytes = IntBytes.fromInt32((int) txIn.outPoint.index);
                new ByteSlice(outputIndexBytes, 0, 4);
                ParseResult.writeVarInt(outputIndexKeyBuffer.size, out);
                ByteStream.writeBytes(out, outputIndexKey);
                ParseResult.writeVarInt(4, out);
                ByteStream.writeBytes(out, outputIndexBytes);
                byte[] sequenceKey = Hex.decode("10");
                ByteSlice sequenceKeyBuffer = new ByteSlice(sequenceKey);
                byte[] sequenceBytes = IntBytes.fromInt32((int) txIn.sequence);
                new ByteSlice(sequenceBytes, 0, 4);
                ParseResult.writeVarInt(sequenceKeyBuffer.size, out);
                ByteStream.writeBytes(out, sequenceKey);
                ParseResult.writeVarInt(4, out);
                ByteStream.writeBytes(out, sequenceBytes);
                // Unknown input entries are copied last and the zero byte closes this input's map;
                // output maps follow with no extra separator.
                Iterator unknownIterator = input.getUnknown().iterator();
                while (unknownIterator.hasNext()) {
                    PsbtWriter.writeEntry((DataEntry) unknownIterator.next(), out);
                }
                out.writeByte(0);
                index = next;
            }
            Iterator outputIterator = outputs.iterator();
            int outputIndex = 0;
            while (outputIterator.hasNext()) {
                Object item = outputIterator.next();
                int next = outputIndex + 1;
                if (outputIndex < 0) {
                    AddressEncoder.throwIndexOverflow();
                    throw null;
                }
                PsbtOutput output = (PsbtOutput) item;
                // Outputs are paired with tx.outputs by position too; amount and script come from
                // that TxOut, every other field from the PsbtOutput.
                TxOut txOut = (TxOut) tx.outputs.get(outputIndex);
                List redeemScript = output.getRedeemScript();
                if (redeemScript != null) {
                    byte[] redeemKey = Hex.decode("00");
                    ByteSlice redeemKeyBuffer = new ByteSlice(redeemKey);
                    byte[] redeemBytes = ScriptSerializer.write(redeemScript);
                    int redeemLength = redeemBytes.length;
                    new ByteSlice(redeemBytes, 0, redeemLength);
                    ParseResult.writeVarInt(redeemKeyBuffer.size, out);
                    ByteStream.writeBytes(out, redeemKey);
                    ParseResult.writeVarInt(redeemLength, out);
                    ByteStream.writeBytes(out, redeemBytes);
                }
                List witnessScript = output.getWitnessScript();
                if (witnessScript != null) {
                    byte[] witnessKey = Hex.decode("01");
                    ByteSlice witnessKeyBuffer = new ByteSlice(witnessKey);
                    byte[] witnessBytes = ScriptSerializer.write(witnessScript);
                    int witnessLength = witnessBytes.length;
                    new ByteSlice(witnessBytes, 0, witnessLength);
                    ParseResult.writeVarInt(witnessKeyBuffer.size, out);
                    ByteStream.writeBytes(out, witnessKey);
                    ParseResult.writeVarInt(witnessLength, out);
                    ByteStream.writeBytes(out, witnessBytes);
                }
                // Each derivation becomes one entry: key 02 followed by the public key bytes,
                // value the 4-byte master fingerprint followed by 4 bytes per path element.
                // Example: a three-element path gives a 16-byte value.
                for (Pair derivation : (List<Pair>) PsbtWriter.derivationPathEntries(output.getDerivationPaths())) {
                    PublicKey publicKey = (PublicKey) derivation.first;
                    NodeInfo keyPath = (NodeInfo) derivation.second;
                    byte[] derivationKey = Hex.decode("02");
                    ByteSlice derivationKeyBuffer = new ByteSlice(derivationKey).concat(publicKey.value);
                    byte[] fingerprintBytes = IntBytes.fromFingerprint((int) keyPath.masterFingerprint);
                    ByteSlice fingerprintBuffer = new ByteSlice(fingerprintBytes, 0, 4);
                    Iterable path = keyPath.keyPath.path;
                    int capacity = IterableUtils.sizeOrDefault(path, 10);
                    ArrayList pathBuffers = new ArrayList<>(capacity);
                    for (Number child : (Iterable<Number>) path) {
                        byte[] childBytes = IntBytes.fromInt32((int) child.longValue());
                        pathBuffers.add(new ByteSlice(childBytes, 0, 4));
                    }
                    ByteSlice derivationValue = fingerprintBuffer.concatAll(pathBuffers);
                    ParseResult.writeVarInt(derivationKeyBuffer.size, out);
                    ByteStream.writeBytes(out, derivationKeyBuffer.bytes);
                    ParseResult.writeVarInt(derivationValue.size, out);
                    ByteStream.writeBytes(out, derivationValue.bytes);
                }
                // The amount is always written, under key 03 as the 8 bytes from
                // IntBytes.fromInt64; the script entry 04 is skipped when the TxOut script is
                // empty.
                byte[] amountKey = Hex.decode("03");
                ByteSlice amountKeyBuffer = new ByteSlice(amountKey);
                Script amount = txOut.amount;
                ByteSlice outputScript = txOut.publicKeyScript;
                byte[] amountBytes = IntBytes.fromInt64(amount.value);
                new ByteSlice(amountBytes, 0, 8);
                ParseResult.writeVarInt(amountKeyBuffer.size, out);
                ByteStream.writeBytes(out, amountKey);
                ParseResult.writeVarInt(8, out);
                ByteStream.writeBytes(out, amountBytes);
                if (outputScript.size > 0) {
                    byte[] scriptKey = Hex.decode("04");
                    ParseResult.writeVarInt(new ByteSlice(scriptKey).size, out);
                    ByteStream.writeBytes(out, scriptKey);
                    ParseResult.writeVarInt(outputScript.size, out);
                    ByteStream.writeBytes(out, outputScript.bytes);
                }
                // The taproot internal key (05) and taproot derivations (key 07 plus the x-only
                // key, value from DerivationEncoder.encode) are written only when present.
                XonlyPublicKey internalKey = output.getTaprootInternalKey();
                if (internalKey != null) {
                    byte[] internalKeyType = Hex.decode("05");
                    ByteSlice internalKeyTypeBuffer = new ByteSlice(internalKeyType);
                    ByteSlice internalKeyValue = internalKey.value;
                    ParseResult.writeVarInt(internalKeyTypeBuffer.size, out);
                    ByteStream.writeBytes(out, internalKeyType);
                    ParseResult.writeVarInt(internalKeyValue.size, out);
                    ByteStream.writeBytes(out, internalKeyValue.bytes);
                }
                for (Pair derivation : (List<Pair>) PsbtWriter.taprootDerivationEntries(output.getTaprootDerivationPaths())) {
                    XonlyPublicKey xonlyKey = (XonlyPublicKey) derivation.first;
                    ValueInfo taprootDerivation = (ValueInfo) derivation.second;
                    byte[] taprootKeyType = Hex.decode("07");
                    ByteSlice taprootKey = new ByteSlice(taprootKeyType).concat(xonlyKey.value);
                    ByteSlice taprootValue = DerivationEncoder.encode(taprootDerivation.getPayload());
                    ParseResult.writeVarInt(taprootKey.size, out);
                    ByteStream.writeBytes(out, taprootKey.bytes);
                    ParseResult.writeVarInt(taprootValue.size, out);
                    ByteStream.writeBytes(out, taprootValue.bytes);
                }
                Iterator unknownIterator = output.getUnknown().iterator();
                while (unknownIterator.hasNext()) {
                    PsbtWriter.writeEntry((DataEntry) unknownIterator.next(), out);
                }
                // The zero byte closes this output's map; nothing is written after the last output
                // map.
                out.writeByte(0);
                outputIndex = next;
            }
        } else {
            // Below version 2 the global map starts with the unsigned transaction under key 00,
            // serialized by TaprootSighash.serializer with a fixed flag constant.
            out.writeByte(112);
            out.writeByte(115);
            out.writeByte(98);
            out.writeByte(116);
            out.writeByte(255);
            Object empty = ByteSlice.EMPTY;
            byte[] txKey = Hex.decode("00");
            ByteSlice txKeyBuffer = new ByteSlice(txKey);
            byte[] txBytes = TaprootSighash.serializer.write(tx, 1073811839L);
            int txLength = txBytes.length;
            new ByteSlice(txBytes, 0, txLength);
            ParseResult.writeVarInt(txKeyBuffer.size, out);
            ByteStream.writeBytes(out, txKey);
            ParseResult.writeVarInt(txLength, out);
            ByteStream.writeBytes(out, txBytes);
            PsbtWriter.writeGlobalXpubs(psbt, out);
            // The version entry fb is written only for versions above 0, so a version 0 PSBT
            // carries none, while version 2 and above always carry one.
            if (version > 0L) {
                byte[] versionKey = Hex.decode("fb");
                ByteSlice versionKeyBuffer = new ByteSlice(versionKey);
                byte[] versionBytes = IntBytes.fromInt32((int) version);
                new ByteSlice(versionBytes, 0, 4);
                ParseResult.writeVarInt(versionKeyBuffer.size, out);
                ByteStream.writeBytes(out, versionKey);
                ParseResult.writeVarInt(4, out);
                ByteStream.writeBytes(out, versionBytes);
            }
            // Unknown global entries are filtered into a list first and then written in their
            // original order; a 34-byte key here is one type byte plus 33 bytes.
            ArrayList keptEntries = new ArrayList<>();
            for (Object item : globalUnknown) {
                DataEntry entry = (DataEntry) item;
                ByteSlice entryKey = entry.key;
                // 34-byte keys starting with type 0x07 or 0x08 are not written here
                if (entryKey.size == 34 && (entryKey.get(0) == 7 || entryKey.get(0) == 8)) {
                    continue;
                }
                keptEntries.add(item);
            }
            int keptCount = keptEntries.size();
            int i = 0;
            while (i < keptCount) {
                Object item = keptEntries.get(i);
                i++;
                PsbtWriter.writeEntry((DataEntry) item, out);
            }
            out.writeByte(0);
            // Input maps carry only what PsbtWriter.writeInputFields writes plus unknown entries;
            // outpoints and sequences stay inside the embedded transaction.
            for (PsbtInput input : (Iterable<PsbtInput>) inputs) {
                PsbtWriter.writeInputFields(input, out);
                Iterator unknownIterator = input.getUnknown().iterator();
                while (unknownIterator.hasNext()) {
                    PsbtWriter.writeEntry((DataEntry) unknownIterator.next(), out);
                }
                out.writeByte(0);
            }
            // Output maps match the version 2 branch except that the amount and script entries are
            // absent, since both live in the embedded transaction.
            for (PsbtOutput output : (List<PsbtOutput>) outputs) {
                List redeemScript = output.getRedeemScript();
                if (redeemScript != null) {
                    byte[] redeemKey = Hex.decode("00");
                    ByteSlice redeemKeyBuffer = new ByteSlice(redeemKey);
                    byte[] redeemBytes = ScriptSerializer.write(redeemScript);
                    int redeemLength = redeemBytes.length;
                    new ByteSlice(redeemBytes, 0, redeemLength);
                    ParseResult.writeVarInt(redeemKeyBuffer.size, out);
                    ByteStream.writeBytes(out, redeemKey);
                    ParseResult.writeVarInt(redeemLength, out);
                    ByteStream.writeBytes(out, redeemBytes);
                }
                List witnessScript = output.getWitnessScript();
                if (witnessScript != null) {
                    byte[] witnessKey = Hex.decode("01");
                    ByteSlice witnessKeyBuffer = new ByteSlice(witnessKey);
                    byte[] witnessBytes = ScriptSerializer.write(witnessScript);
                    int witnessLength = witnessBytes.length;
                    new ByteSlice(witnessBytes, 0, witnessLength);
                    ParseResult.writeVarInt(witnessKeyBuffer.size, out);
                    ByteStream.writeBytes(out, witnessKey);
                    ParseResult.writeVarInt(witnessLength, out);
                    ByteStream.writeBytes(out, witnessBytes);
                }
                for (Pair derivation : (List<Pair>) PsbtWriter.derivationPathEntries(output.getDerivationPaths())) {
                    PublicKey publicKey = (PublicKey) derivation.first;
                    NodeInfo keyPath = (NodeInfo) derivation.second;
                    byte[] derivationKey = Hex.decode("02");
                    ByteSlice derivationKeyBuffer = new ByteSlice(derivationKey).concat(publicKey.value);
                    byte[] fingerprintBytes = IntBytes.fromFingerprint((int) keyPath.masterFingerprint);
                    ByteSlice fingerprintBuffer = new ByteSlice(fingerprintBytes, 0, 4);
                    Iterable path = keyPath.keyPath.path;
                    int capacity = IterableUtils.sizeOrDefault(path, 10);
                    ArrayList pathBuffers = new ArrayList<>(capacity);
                    for (Number child : (Iterable<Number>) path) {
                        byte[] childBytes = IntBytes.fromInt32((int) child.longValue());
                        pathBuffers.add(new ByteSlice(childBytes, 0, 4));
                    }
                    ByteSlice derivationValue = fingerprintBuffer.concatAll(pathBuffers);
                    ParseResult.writeVarInt(derivationKeyBuffer.size, out);
                    ByteStream.writeBytes(out, derivationKeyBuffer.bytes);
                    ParseResult.writeVarInt(derivationValue.size, out);
                    ByteStream.writeBytes(out, derivationValue.bytes);
                }
                XonlyPublicKey internalKey = output.getTaprootInternalKey();
                if (internalKey != null) {
                    byte[] internalKeyType = Hex.decode("05");
                    ByteSlice internalKeyTypeBuffer = new ByteSlice(internalKeyType);
                    ByteSlice internalKeyValue = internalKey.value;
                    ParseResult.writeVarInt(internalKeyTypeBuffer.size, out);
                    ByteStream.writeBytes(out, internalKeyType);
                    ParseResult.writeVarInt(internalKeyValue.size, out);
                    ByteStream.writeBytes(out, internalKeyValue.bytes);
                }
                for (Pair derivation : (List<Pair>) PsbtWriter.taprootDerivationEntries(output.getTaprootDerivationPaths())) {
                    XonlyPublicKey xonlyKey = (XonlyPublicKey) derivation.first;
                    ValueInfo taprootDerivation = (ValueInfo) derivation.second;
                    byte[] taprootKeyType = Hex.decode("07");
                    ByteSlice taprootKey = new ByteSlice(taprootKeyType).concat(xonlyKey.value);
                    ByteSlice taprootValue = DerivationEncoder.encode(taprootDerivation.getPayload());
                    ParseResult.writeVarInt(taprootKey.size, out);
                    ByteStream.writeBytes(out, taprootKey.bytes);
                    ParseResult.writeVarInt(taprootValue.size, out);
                    ByteStream.writeBytes(out, taprootValue.bytes);
                }
                Iterator unknownIterator = output.getUnknown().iterator();
                while (unknownIterator.hasNext()) {
                    PsbtWriter.writeEntry((DataEntry) unknownIterator.next(), out);
                }
                out.writeByte(0);
            }
        }
        // The whole stream is returned as one ByteSlice covering every written byte.
        byte[] serialized = out.toByteArray();
        int length = serialized.length;
        return new ByteSlice(serialized, 0, length);
    }

    /**
     * Builds the continuation that runs block with delegate: a SuspendLambda builds its own
     * through wrap, and any other block is wrapped in a SuspendBlockContinuation, with
     * continuation's context passed only when it is not EmptyCoroutineContext.
     */
    public static Continuation wrapInterceptor(Continuation delegate, Continuation continuation, Function2 block) {
        block.getClass();
        if (block instanceof SuspendLambda) {
            return ((SuspendLambda) block).wrap(continuation, delegate);
        }
        CoroutineContext context = continuation.getContext();
        return context == EmptyCoroutineContext.INSTANCE
                ? new SuspendBlockContinuation(continuation, delegate, block)
                : new SuspendBlockContinuation(continuation, context, block, delegate);
    }

    /** LazyLayout: the list's layout node with modifier, laid out by the measure policy over the provided items. */
    public static final void renderChipContent(kotlin.jvm.functions.Function0 itemProvider, Modifier modifier, Modifier prefetchModifier, ChipLayoutModifier measurePolicy, Composer composer, int changed) {
        // The two modifiers are chained with then, modifier first, and the measure policy lays out
        // the items from itemProvider under that chain.
        measurePolicy.layout(itemProvider, modifier.then(prefetchModifier), composer);
    }

    /**
     * Follows the Compose restartable-group protocol: change bits are collected per parameter, the
     * body runs or is skipped, and a restart lambda holding every argument is registered so the
     * group can be recomposed on its own.
     */
    public static final void popupHost(ClosableResource onDismiss, Modifier modifier, DialogStyle style, DialogContent content, Composer composer, int changed) {
        composer.startRestartGroup(1055276397);
        // Each parameter contributes one of two bit values, the higher one when it changed since
        // the last composition; these are ORed with the bits the caller passed in changed.
        int dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(style) ? 256 : 128) | (composer.changed(content) ? 2048 : 1024);
        // The body runs when composer.shouldExecute allows it; otherwise skipToGroupEnd keeps this
        // group's previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // onDismiss reaches the popup content as the state returned by
            // StateFactory.rememberUpdatedState rather than as the lambda itself.
            MutableState currentOnDismiss = StateFactory.rememberUpdatedState(onDismiss, composer);
            ShapeOutline.render(ComposableLambdas.lambda(-933153643, new PopupContent(style, modifier, content, currentOnDismiss, 3), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope calls this function again with the same arguments; restartScope is
            // null when the composer returns no scope for the group.
            restartScope.updateScope = new MultiLambda(onDismiss, modifier, style, content, changed, 4);
        }
    }

    /**
     * Shows an alert dialog with a title, a text state, a second text state and a validity flag;
     * the confirm button is built from onConfirm and both text states, the dismiss button from
     * onDismiss. The remembered values occupy fixed slots in this order, so adding or removing one
     * shifts every later slot.
     */
    public static final void textInputDialog(String title, String subtitle, ClosableResource onDismiss, Function2 onConfirm, Function2 onTextChanged, Composer composer, int changed) {
        composer.startRestartGroup(1626144401);
        // Only title, onConfirm and onTextChanged contribute change bits here; subtitle and
        // onDismiss do not affect whether the body is skipped.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onTextChanged) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
            Object empty = EmptyMarker.EMPTY;
            // Both text states start empty and the validity flag starts true; each is created
            // once, on the first composition, and kept on recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered1);
            }
            MutableState secondTextState = (MutableState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState validState = (MutableState) remembered2;
            // The current text is the key of the launched effect below, so the effect starts again
            // whenever the text changes.
            String value = (String) textState.getValue();
            boolean handlerChanged = composer.changedInstance(onTextChanged);
            Object remembered3 = composer.rememberedValue();
            // The ValidationEffect is rebuilt when onTextChanged is a different instance, and it
            // receives validState and both text states.
            if (handlerChanged || remembered3 == empty) {
                ValidationEffect effect = new ValidationEffect(onTextChanged, validState, textState, secondTextState, null, 10);
                composer.updateRememberedValue(effect);
                remembered3 = effect;
            }
            ComposeEffects.launchedEffect((Function2) remembered3, composer, value);
            // The dialog content lambda is built from title, both text states and the validity
            // state; the confirm and dismiss buttons are separate composable lambdas with fixed
            // keys.
            ComposableLambdas.alertDialog(onDismiss,
                    ComposableLambdas.lambda(-1657996071, new ConfirmButtonContent(onConfirm, textState, secondTextState, 13), composer), null,
                    ComposableLambdas.lambda(-58847013, new DismissButtonContent(onDismiss, 28), composer), null,
                    DialogDefaults.icon,
                    ComposableLambdas.lambda(-1955090722, new MultiLambda(title, textState, validState, secondTextState, 0), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TextInputDialogRestarter(title, subtitle, onDismiss, onConfirm, onTextChanged, changed);
        }
    }

    /**
     * Registers a back callback for this composition built from onBack and enabled. It prefers a
     * NavigationEventDispatcherOwner, falls back to an OnBackPressedDispatcherOwner, and reports
     * an error when neither is provided.
     */
    public static final void backHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-642000585);
        int dirty;
        // When the caller's bits for a parameter are already set they are used as they are;
        // otherwise the composer is asked whether the value changed. onBack is treated the same
        // way with the next bit field.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The two lookup paths open replace groups with different keys, so switching between
            // them does not reuse each other's slots; the group is closed before the result is
            // checked.
            Object owner = NavigationEventOwners.current(composer);
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                owner = BackPressedOwners.current(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            composer.endGroup(false);
            // With no owner of either kind the failure is reported and the method returns early.
            if (owner == null) {
                ErrorReporter.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            Object empty = EmptyMarker.EMPTY;
            boolean ownerChanged = composer.changed(owner);
            Object remembered = composer.rememberedValue();
            // The event source is rebuilt only when the owner changes; it receives the navigation
            // dispatcher and the back-pressed dispatcher of whichever interfaces the owner
            // implements, and null for the other.
            if (ownerChanged || remembered == empty) {
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                NavigationEventDispatcher navigationDispatcher = navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null;
                OnBackPressedDispatcherOwner backPressedOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null;
                OnBackPressedDispatcher backPressedDispatcher = backPressedOwner != null ? backPressedOwner.getOnBackPressedDispatcher() : null;
                remembered = new BackEventSource(navigationDispatcher, backPressedDispatcher);
                composer.updateRememberedValue(remembered);
            }
            BackEventSource eventSource = (BackEventSource) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                // The coroutine scope is created once and kept for the life of this composition.
                remembered1 = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered1);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered1;
            long keyHash = composer.compositeKeyHash;
            // The callback handler is keyed on the event source and the composite key hash, which
            // is also stored with the owner in an OwnerKey; a new source or a new position in the
            // tree gives a new handler.
            boolean sourceChanged = composer.changed(eventSource) | composer.changed(keyHash);
            Object remembered2 = composer.rememberedValue();
            if (sourceChanged || remembered2 == empty) {
                OwnerKey ownerKey = new OwnerKey(owner, keyHash);
                remembered2 = new BackCallbackHandler(coroutineScope, ownerKey);
                composer.updateRememberedValue(remembered2);
            }
            BackCallbackHandler callbackHandler = (BackCallbackHandler) remembered2;
            composer.startReplaceGroup(-348514256);
            // The effect pairing the handler with onBack is rebuilt when either instance changes
            // and is registered through ComposeEffects.effect.
            boolean callbackChanged = composer.changedInstance(callbackHandler) | composer.changedInstance(onBack);
            Object remembered3 = composer.rememberedValue();
            if (callbackChanged || remembered3 == empty) {
                remembered3 = new IndexedLambda(20, callbackHandler, onBack);
                composer.updateRememberedValue(remembered3);
            }
            ComposeEffects.effect((ClosableResource) remembered3, composer);
            Boolean enabledKey = enabled;
            boolean handlerInstanceChanged = composer.changedInstance(callbackHandler);
            int enabledBits = dirty & 0xe;
            // Bits 0xe equal to 4 mean enabled changed, either because composer.changed(enabled)
            // produced 4 above or because the caller passed it; a new handler also rebuilds the
            // lambda built from handler and enabled.
            boolean enabledChanged = handlerInstanceChanged | enabledBits == 4;
            Object remembered4 = composer.rememberedValue();
            if (enabledChanged || remembered4 == empty) {
                remembered4 = new BooleanLambda(callbackHandler, enabled, 2);
                composer.updateRememberedValue(remembered4);
            }
            // The side effect is keyed on enabled and the handler, with the enabled bits passed
            // along.
            KeyedEffects.sideEffect(enabledKey, callbackHandler, null, (FunctionLike) remembered4, composer, enabledBits);
            boolean registrationChanged = composer.changedInstance(eventSource) | composer.changedInstance(callbackHandler);
            Object remembered5 = composer.rememberedValue();
            if (registrationChanged || remembered5 == empty) {
                remembered5 = new DisposableRegistration(2, eventSource, callbackHandler);
                composer.updateRememberedValue(remembered5);
            }
            // The DisposableRegistration ties the handler to the event source and is keyed on
            // both, so a new source or handler leads to a fresh registration through
            // disposableEffect.
            ComposeEffects.disposableEffect(eventSource, callbackHandler, (FunctionLike) remembered5, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BackHandlerRestarter(enabled, onBack, changed);
        }
    }

    /**
     * Screen for changing the active wallet's script type. Derived states chain from the wallet
     * list: the active wallet, then two values from it, then a testnet flag and the current script
     * type computed from the string in pathState. A non-null selectedOptionState opens a
     * confirmation dialog comparing it with the current option.
     */
    public static final void addressTypeScreen(WalletService viewModel, ClosableResource onBack, Composer composer, int changed) {
        composer.startRestartGroup(578915212);
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object empty = EmptyMarker.EMPTY;
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposeEffects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            MutableState walletsState = StateFactory.collectAsState(viewModel.wallets, composer);
            String walletId = viewModel.activeWalletId;
            boolean walletsChanged = composer.changed((List) walletsState.getValue()) | composer.changed(walletId);
            Object remembered1 = composer.rememberedValue();
            if (walletsChanged || remembered1 == empty) {
                // The active-wallet derived state is rebuilt when the collected wallet list or
                // activeWalletId changes, and WalletLookup receives both.
                remembered1 = StateFactory.derivedStateOf(new WalletLookup(1, walletsState, walletId));
                composer.updateRememberedValue(remembered1);
            }
            DerivedState walletState = (DerivedState) remembered1;
            // Each derived state below is recreated when the value it depends on changes;
            // WalletFieldSelector picks a different field through its index argument.
            boolean walletChanged = composer.changed((WalletMetadata) walletState.getValue());
            Object remembered2 = composer.rememberedValue();
            if (walletChanged || remembered2 == empty) {
                remembered2 = StateFactory.derivedStateOf(new WalletFieldSelector(walletState, 6));
                composer.updateRememberedValue(remembered2);
            }
            DerivedState pathState = (DerivedState) remembered2;
            boolean walletChanged1 = composer.changed((WalletMetadata) walletState.getValue());
            Object remembered3 = composer.rememberedValue();
            if (walletChanged1 || remembered3 == empty) {
                remembered3 = StateFactory.derivedStateOf(new WalletFieldSelector(walletState, 7));
                composer.updateRememberedValue(remembered3);
            }
            DerivedState walletDetailState = (DerivedState) remembered3;
            boolean pathChanged = composer.changed((String) pathState.getValue());
            Object remembered4 = composer.rememberedValue();
            if (pathChanged || remembered4 == empty) {
                remembered4 = StateFactory.derivedStateOf(new WalletFieldSelector(pathState, 8));
                composer.updateRememberedValue(remembered4);
            }
            DerivedState testnetState = (DerivedState) remembered4;
            boolean pathChanged1 = composer.changed((String) pathState.getValue());
            Object remembered5 = composer.rememberedValue();
            if (pathChanged1 || remembered5 == empty) {
                remembered5 = StateFactory.derivedStateOf(new WalletFieldSelector(pathState, 9));
                composer.updateRememberedValue(remembered5);
            }
            DerivedState scriptTypeState = (DerivedState) remembered5;
            Object remembered6 = composer.rememberedValue();
            Object currentMatch = null;
            if (remembered6 == empty) {
                remembered6 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered6);
            }
            MutableState pendingTypeState = (MutableState) remembered6;
            boolean hasPendingType;
            // hasPendingType is captured by value in the dialog lambdas and keys the dismiss
            // action, so it reflects pendingTypeState as of this composition.
            if ((ScriptType) pendingTypeState.getValue() != null) {
                hasPendingType = true;
            } else {
                hasPendingType = false;
            }
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered7);
            }
            MutableState selectedOptionState = (MutableState) remembered7;
            boolean testnetChanged = composer.changed((Boolean) testnetState.getValue());
            Object remembered8 = composer.rememberedValue();
            // The options list is rebuilt only when the testnet flag changes. Both lists hold the
            // same four script types in the same order; only the address prefix text and the coin
            // type in the derivation path differ (1 on testnet, 0 otherwise). A null testnet value
            // throws on unboxing.
            if (testnetChanged || remembered8 == empty) {
                boolean isTestnet = (Boolean) testnetState.getValue();
                ScriptType taproot = ScriptType.P2TR;
                ScriptType nestedSegwit = ScriptType.P2SH_P2WPKH;
                ScriptType legacy = ScriptType.P2PKH;
                ScriptType nativeSegwit = ScriptType.P2WPKH;
                if (isTestnet) {
                    remembered8 = AddressEncoder.listOf(new AddressTypeOption[]{new AddressTypeOption(nativeSegwit, "Native SegWit", "tb1q", "m/84'/1'/0'"),
                            new AddressTypeOption(legacy, "Legacy", "m/n", "m/44'/1'/0'"),
                            new AddressTypeOption(nestedSegwit, "Nested SegWit", "2", "m/49'/1'/0'"),
                            new AddressTypeOption(taproot, "Taproot", "tb1p", "m/86'/1'/0'")});
                } else {
                    remembered8 = AddressEncoder.listOf(new AddressTypeOption[]{new AddressTypeOption(nativeSegwit, "Native SegWit", "bc1q", "m/84'/0'/0'"),
                            new AddressTypeOption(legacy, "Legacy", "1", "m/44'/0'/0'"),
                            new AddressTypeOption(nestedSegwit, "Nested SegWit", "3", "m/49'/0'/0'"),
                            new AddressTypeOption(taproot, "Taproot", "bc1p", "m/86'/0'/0'")});
                }
                composer.updateRememberedValue(remembered8);
            }
            List options = (List) remembered8;
            // The list content receives both mutable states, the current script type and wallet
            // detail states, the options and hasPendingType.
            Scaffolds.scaffold(null, ComposableLambdas.lambda(69133392, new TopBarContent(onBack, 5, (byte) 0), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.lambda(323927579, new AddressTypeList(pendingTypeState, selectedOptionState, scriptTypeState, walletDetailState, options, hasPendingType), composer),
                    composer, 805306416, 509);
            AddressTypeOption selected = (AddressTypeOption) selectedOptionState.getValue();
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // The current option is the first whose type is the wallet's script type, compared
                // by identity; if none matches, no dialog is shown.
                if (((AddressTypeOption) next).type == (ScriptType) scriptTypeState.getValue()) {
                    currentMatch = next;
                    break;
                }
            }
            AddressTypeOption currentOption = (AddressTypeOption) currentMatch;
            // The dialog needs a selection, a matching current option and an active wallet id; the
            // empty replace group in the else branch uses a different key so the slot table stays
            // aligned either way.
            if (selected != null && currentOption != null && walletId != null) {
                composer.startReplaceGroup(-2120127390);
                boolean pendingChanged = composer.changed(hasPendingType);
                Object remembered9 = composer.rememberedValue();
                if (pendingChanged || remembered9 == empty) {
                    remembered9 = new DismissAction(hasPendingType, selectedOptionState, 2);
                    composer.updateRememberedValue(remembered9);
                }
                // ConfirmAction gets the scope, view model, wallet id and both mutable states; the
                // summary lambda is built from the current option and the selected one.
                ComposableLambdas.alertDialog((ClosableResource) remembered9,
                        ComposableLambdas.lambda(1657083167, new ConfirmAction(hasPendingType, selected, coroutineScope, viewModel, walletId, pendingTypeState, selectedOptionState), composer), null,
                        ComposableLambdas.lambda(733915741, new CancelAction(hasPendingType, selectedOptionState, 1), composer), null,
                        ComposableLambdas.lambda(-189251685, new OptionTitle(selected, 14), composer),
                        ComposableLambdas.lambda(1496648250, new ChangeSummary(18, currentOption, selected), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2118816586);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new AddressTypeRestarter(viewModel, onBack, changed, 3);
        }
    }

    /**
     * For each node reference, finds its group in nodeTree and, if the group's first slot holds a
     * RecomposeScope, sets that scope's owner. Groups with no slots or with something else in the
     * first slot are left alone; an empty list does nothing.
     */
    public static void setNodeOwner(NodeTree nodeTree, List list, NodeOwner owner) {
        if (!list.isEmpty()) {
            for (int i = 0, n = list.size(); i < n; ++i) {
                int index = nodeTree.indexOf((NodeRef) list.get(i));
                int groupSlot = nodeTree.groupStart(index);
                int slotIndex = nodeTree.slotIndexOf(nodeTree.slots, groupSlot);
                // The group's slots run from its own start to the start of the next group, so a
                // group with no slots has slotIndex equal to slotEnd and obj stays EMPTY.
                long slotEnd = nodeTree.slotEnd(nodeTree.slots, nodeTree.groupStart(index + 1));
                RecomposeScope scope;
                Object obj = EmptyMarker.EMPTY;
                if (slotIndex < slotEnd) {
                    obj = nodeTree.nodes[nodeTree.nodeIndexAt(slotIndex)];
                }
                if (obj instanceof RecomposeScope) {
                    scope = (RecomposeScope) obj;
                } else {
                    scope = null;
                }
                if (scope != null) {
                    scope.owner = owner;
                }
            }
        }
    }

    public static final boolean isSettledAtEnd(ScrollState scrollState) {
        // True only when not moving, not dragging and settled; isSettledAtStart is the same test
        // without the moving check.
        return !scrollState.isMoving() && !scrollState.dragging && scrollState.settled;
    }

    public static final boolean isSettledAtStart(ScrollState scrollState) {
        return !scrollState.dragging && scrollState.settled;
    }

    public static final boolean isDraggingOutside(ScrollState scrollState) {
        // True only when not moving, dragging and not settled; isCollapsedInwards is the same test
        // without the moving check.
        return !scrollState.isMoving() && scrollState.dragging && !scrollState.settled;
    }

    public static final boolean isCollapsedInwards(ScrollState scrollState) {
        return scrollState.dragging && !scrollState.settled;
    }

    public static final boolean containsPoint(RectFloatData rect, float x, float y) {
        // Edges are inclusive: for left 0, right 10, top 0, bottom 10, the point (10, 5) is inside
        // and (10.1, 5) is not. A NaN coordinate fails every comparison and returns false.
        return rect.left <= x && x <= rect.right
                && rect.top <= y && y <= rect.bottom;
    }

    public static final NavController createNavController(Context context) {
        // Requires a non-null context, then registers three navigators in the controller's
        // registry in order: a graph navigator that receives the registry itself, a compose
        // navigator and a dialog navigator.
        NavController navController = new NavController(Objects.requireNonNull(context));
        NavControllerState state = navController.state;
        NavigatorRegistry navigators = state.navigators;
        navigators.addNavigator(new GraphNavigator(navigators));
        NavigatorRegistry navigators1 = state.navigators;
        navigators1.addNavigator(new ComposeNavigator());
        navigators1.addNavigator(new DialogNavigator());
        return navController;
    }

    // Key handling compatibility

    public static CachedEntry cachedEntry;

    // Cache for the ActionBar.onMenuKeyEvent method reflection
    public static boolean menuKeyMethodLookedUp = false;
    /**
     * Set by the first menu key press on an action bar; it stays null when the lookup fails, and
     * menuKeyMethodLookedUp prevents another attempt.
     */
    public static Method onMenuKeyEventMethod;

    // Cache for Dialog mOnKeyListener field reflection
    public static boolean dialogListenerLookedUp = false;
    /**
     * Set and made accessible the first time a Dialog is handled; null when the field does not
     * exist, and dialogListenerLookedUp prevents another lookup.
     */
    public static Field dialogKeyListenerField;

    public static CachedEntry fallbackEntry;

    // Before API 28, routes a key event that was not handled to the view that captured its key code.
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        WeakHashMap tagRegistry = ViewCompatHelper.tagRegistry;
        // From API 28 on the method does nothing and returns false.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList registeredViews = UnhandledKeyManager.viewsWithListeners;
            UnhandledKeyManager manager = (UnhandledKeyManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // The per-view manager is stored as a view tag and created on first use with all of
            // its fields null.
            if (manager == null) {
                manager = new UnhandledKeyManager();
                manager.viewRefs = null;
                manager.capturedKeys = null;
                manager.lastDispatchedEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastDispatchedEvent;
            // The same KeyEvent object is processed once per manager, and a repeat dispatch of
            // that object returns false; the event is held through a WeakReference so it is not
            // kept alive.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastDispatchedEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP: the captured view for this key code is taken and
                // its entry removed, so the key-up ends the capture; other actions look the entry
                // up without removing it.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // A captured view makes the method return true; only an attached target with a
                // non-empty listener list takes the Logger.abort path and returns false.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                Logger.abort();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Dispatches a key event to an Activity or Dialog window callback the way the
     * framework does, falling back to {@code handler.onKeyEvent} for other callbacks.
     * On API 28+ the event goes to the handler directly.
     *
     * @param handler the handler that receives the event
     * @param view    the view that received the event
     * @param window  the window callback that received the event (Activity or Dialog)
     * @param event   the key event to dispatch
     * @return true if the event was handled
     */
    public static boolean dispatchKeyEventCompat(
            KeyEventHandler handler,
            View view,
            Window.Callback window,
            KeyEvent event
    ) {
        // A null handler returns false on every API level, before any window is examined.
        if (handler == null) return false;

        // From API 28 on the handler alone sees the event.
        if (Build.VERSION.SDK_INT >= 28) {
            return handler.onKeyEvent(event);
        }

        // Below API 28, for an Activity or a Dialog the handler is never called: the result comes
        // from the framework-style dispatch below.
        if (window instanceof Activity) {
            Activity activity = (Activity) window;
            // onUserInteraction is called before anything else, as Activity.dispatchKeyEvent does.
            activity.onUserInteraction();

            // Menu key handling
            Window win = activity.getWindow();
            if (win.hasFeature(Window.FEATURE_ACTION_BAR)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                    // Cache reflection lookup for ActionBar.onMenuKeyEvent
                    if (!menuKeyMethodLookedUp) {
                        // The reflective lookup runs once; a missing method is still recorded as
                        // looked up, so later menu presses skip reflection.
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException e) {
                            // Non-critical
                        }
                        menuKeyMethodLookedUp = true;
                    }
                    boolean handled = false;
                    if (onMenuKeyEventMethod != null) {
                        try {
                            Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                            // A null result or a failed invocation counts as not handled and
                            // dispatch continues.
                            if (result != null) {
                                handled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            // Non-critical
                        }
                    }
                    if (handled) return true;
                }
            }

            // Window/view dispatch
            if (win.superDispatchKeyEvent(event)) return true;
            View decor = win.getDecorView();
            // An event the window did not consume goes to ViewCompatHelper.dispatchAndCheck with
            // the decor view, and finally to KeyEvent.dispatch, which calls the activity's own key
            // callbacks with the decor's dispatcher state.
            if (ViewCompatHelper.dispatchAndCheck(decor, event)) return true;
            return event.dispatch(
                    activity,
                    decor != null ? decor.getKeyDispatcherState() : null,
                    (Object) activity
            );

        } else if (window instanceof Dialog) {
            Dialog dialog = (Dialog) window;

            // Cache reflection lookup for Dialog mOnKeyListener field.
            if (!dialogListenerLookedUp) {
                // mOnKeyListener is a private Dialog field read by reflection; its lookup happens
                // once for all dialogs.
                try {
                    dialogKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // Non-critical
                }
                dialogListenerLookedUp = true;
            }

            // The dialog's own key listener
            DialogInterface.OnKeyListener listener = null;
            if (dialogKeyListenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) dialogKeyListenerField.get(dialog);
                } catch (IllegalAccessException e) {
                    // Field exists but not accessible
                }
            }
            // The dialog's key listener sees the event first, as Dialog.dispatchKeyEvent does;
            // true from it ends dispatch.
            if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }

            // Window/view dispatch
            Window win = dialog.getWindow();
            // Then the same window, decor and KeyEvent.dispatch steps as for an Activity, with the
            // dialog as receiver.
            if (win.superDispatchKeyEvent(event)) return true;
            View decor = win.getDecorView();
            if (ViewCompatHelper.dispatchAndCheck(decor, event)) return true;
            return event.dispatch(
                    dialog,
                    decor != null ? decor.getKeyDispatcherState() : null,
                    (Object) dialog
            );
        }

        // Unknown window type: the view first, then onKeyEvent
        if (view != null && ViewCompatHelper.dispatchAndCheck(view, event)) return true;

        // For any other window callback the view is tried first when non-null, then the handler.
        return handler.onKeyEvent(event);
    }

    /**
     * Draws drawLayer into the current draw scope; nothing happens when the layer is dirty. The
     * setup steps (an elevation layer, a save or saveLayer on software canvases, a clip push) are
     * each undone in reverse order after the content is drawn.
     */
    public static final void drawRenderNode(ComposeAnimator drawDefaults2, DrawLayer drawLayer) {
        boolean saveCount;
        Canvas nativeCanvas;
        ComposeCanvas drawScope = drawDefaults2.getDrawContext().getCanvas();
        DrawLayer dependencyTracker = (DrawLayer) drawDefaults2.getDrawContext().owner;
        RenderObject renderObject = drawLayer.renderObject;
        if (!drawLayer.dirty) {
            // The layer is prepared, then its render object records again unless it is invisible;
            // a Throwable from recording is swallowed and drawing goes on.
            drawLayer.prepare();
            if (!renderObject.isInvisible()) {
                try {
                    drawLayer.renderObject.record(drawLayer.density, drawLayer.layoutDirection, drawLayer, drawLayer.layerCallback);
                } catch (Throwable ignored) {
                }
            }
            // Positive elevation wraps the drawing in beginLayer and endLayer on the draw scope;
            // saveCount is a flag for that, not a count.
            if (renderObject.getElevation() > 0.0f) {
                saveCount = true;
            } else {
                saveCount = false;
            }
            if (saveCount) {
                drawScope.beginLayer();
            }
            nativeCanvas = CanvasUtil.unwrapCanvas(drawScope);
            boolean isHardwareAccelerated = nativeCanvas.isHardwareAccelerated();
            // On a software canvas the layer's bounds, offset and transform are applied by hand.
            // Position and size pack integer x and y, or width and height, in the high and low 32
            // bits; position (10, 20) with size 100x50 gives bounds 10, 20, 110, 70.
            if (!isHardwareAccelerated) {
                long packedOffset = drawLayer.position;
                float layerLeft = (int) (packedOffset >> 32);
                float layerTop = (int) (packedOffset & 4294967295L);
                long sizeSize = drawLayer.size;
                float layerRight = ((int) (sizeSize >> 32)) + layerLeft;
                float layerBottom = ((int) (sizeSize & 4294967295L)) + layerTop;
                float alpha = renderObject.getAlpha();
                BlendMode blendMode = renderObject.getBlendMode();
                int renderEffect = renderObject.getCompositionMode();
                // A plain save is enough only with full alpha, composition mode 3, no blend mode
                // and a clip mode other than 1; otherwise saveLayer gets a paint carrying alpha,
                // mode and blend mode, created once and kept on the layer.
                if (!(alpha < 1.0f) && renderEffect == 3 && blendMode == null && renderObject.getClipMode() != 1) {
                    nativeCanvas.save();
                } else {
                    PaintBuilder paint = drawLayer.paintBuilder;
                    if (paint == null) {
                        paint = PaintFactory.createPaint();
                        drawLayer.paintBuilder = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setFilterQuality(renderEffect);
                    paint.setBlendMode(blendMode);
                    nativeCanvas.saveLayer(layerLeft, layerTop, layerRight, layerBottom, (Paint) paint.paint);
                }
                // After saving, the canvas moves to the layer's top left and applies the render
                // object's transform, so content draws in layer coordinates.
                nativeCanvas.translate(layerLeft, layerTop);
                nativeCanvas.concat(renderObject.getTransform());
            }
            // Clipping by shape is done here only for software canvases with hasClip set.
            boolean shouldClip = !isHardwareAccelerated && drawLayer.hasClip;
            if (shouldClip) {
                drawScope.pushState();
                ShapeOutline outline = drawLayer.getShape();
                if (outline instanceof RectShape) {
                    ComposeCanvas.clipRect(drawScope, ((RectShape) outline).rect);
                } else if (outline instanceof RoundRectShape) {
                    // The round-rect path object is kept on the layer and rewound for reuse
                    // instead of being allocated on each draw.
                    PathHolder path = drawLayer.path;
                    if (path != null) {
                        path.path.rewind();
                    } else {
                        path = PathFactory.create();
                        drawLayer.path = path;
                    }
                    PathHolder.setFromRoundRect(path, ((RoundRectShape) outline).roundRect);
                    drawScope.pushPath(path);
                } else {
                    // An outline of any other type is reported and drawing stops here, before any
                    // content is drawn.
                    if (!(outline instanceof PathShape)) {
                        Logger.logUnexpected();
                        return;
                    }
                    drawScope.pushPath(((PathShape) outline).path);
                }
            }
            // When the draw context belongs to another layer, drawLayer is recorded as its
            // dependency. The tracking scope holds one dependency in a field and switches to a
            // MapBucket, moving the first one into it, when a second arrives; recording outside an
            // active tracking pass triggers Preconditions.check.
            if (dependencyTracker != null) {
                TrackingScope scope = dependencyTracker.tracking;
                if (!scope.active) {
                    Preconditions.check("Only add dependencies during a tracking");
                }
                MapBucket mapBucket = (MapBucket) scope.dependencies;
                if (mapBucket != null) {
                    mapBucket.add(drawLayer);
                } else if (((DrawLayer) scope.dependency) != null) {
                    MapBucket emptyBucket = EmptyBucketHolder.EMPTY_BUCKET;
                    MapBucket bucket = new MapBucket();
                    DrawLayer previous = (DrawLayer) scope.dependency;
                    bucket.add(previous);
                    bucket.add(drawLayer);
                    scope.dependencies = bucket;
                    scope.dependency = null;
                } else {
                    scope.dependency = drawLayer;
                }
                MapBucket triggeredLayers = (MapBucket) scope.previousDependencies;
                boolean isTriggeredByCurrentLayer;
                // A layer that was not among the previous dependencies counts as new and bumps
                // pendingCount. A matching previous dependency is removed or cleared instead.
                if (triggeredLayers != null) {
                    isTriggeredByCurrentLayer = !triggeredLayers.contains(drawLayer);
                    if (!isTriggeredByCurrentLayer) {
                        triggeredLayers.remove(drawLayer);
                    }
                } else if (scope.previousDependency != drawLayer) {
                    isTriggeredByCurrentLayer = true;
                } else {
                    scope.previousDependency = null;
                    isTriggeredByCurrentLayer = false;
                }
                if (isTriggeredByCurrentLayer) {
                    drawLayer.pendingCount++;
                }
            }
            // Software drawing goes through the layer's NodeHolder draw node, whose density,
            // direction, canvas, size and owner are set to this layer's values for the call and
            // put back in finally, so a throw from draw still restores them.
            if (!((CanvasWrapper) drawScope).canvas.isHardwareAccelerated()) {
                NodeHolder nodeHolder = drawLayer.holder;
                if (nodeHolder == null) {
                    nodeHolder = new NodeHolder();
                    drawLayer.holder = nodeHolder;
                }
                DrawNode drawNode = nodeHolder.node;
                UnitConverter density = drawLayer.density;
                LayoutDirection layoutDirection = drawLayer.layoutDirection;
                long packedSize = drawLayer.size;
                long swappedSize = AppUiUtils.reverseFloatPair(packedSize);
                DrawParams previousDrawParams = ((NodeHolder) drawNode.holder).params;
                UnitConverter previousDensity = previousDrawParams.density;
                LayoutDirection previousLayoutDirection = previousDrawParams.layoutDirection;
                ComposeCanvas previousCanvas = drawNode.getCanvas();
                long previousSize = drawNode.getSize();
                DrawLayer previousLayer = (DrawLayer) drawNode.owner;
                drawNode.setDensity(density);
                drawNode.setLayoutDirection(layoutDirection);
                drawNode.setCanvas(drawScope);
                drawNode.setSize(swappedSize);
                drawNode.owner = drawLayer;
                drawScope.pushState();
                try {
                    drawLayer.draw(nodeHolder);
                } finally {
                    drawScope.popState();
                    drawNode.setDensity(previousDensity);
                    drawNode.setLayoutDirection(previousLayoutDirection);
                    drawNode.setCanvas(previousCanvas);
                    drawNode.setSize(previousSize);
                    drawNode.owner = previousLayer;
                }
            } else {
                // Hardware canvases draw the render object directly.
                renderObject.drawTo(drawScope);
            }
            // Undone in reverse order: clip state, then the elevation layer, then the native
            // canvas save from above.
            if (shouldClip) {
                drawScope.popState();
            }
            if (saveCount) {
                drawScope.endLayer();
            }
            if (!isHardwareAccelerated) {
                nativeCanvas.restore();
            }
        }
    }

    /**
     * Fills clipShape with brush, choosing a rect, round-rect or path call by the outline type;
     * any other outline is reported through Logger.logUnexpected and nothing is drawn. Offsets and
     * sizes are passed as two float bit patterns in one long, x or width high and y or height low.
     */
    public static void drawPainterShape(ComposeAnimator drawDefaults2, ShapeOutline clipShape, long brush) {
        if (clipShape instanceof RectShape) {
            RectFloatData rect = ((RectShape) clipShape).rect;
            float left = rect.left;
            float top = rect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            // The size is right minus left and bottom minus top; for a rect 10, 20, 110, 70 that
            // is 100 by 50.
            drawDefaults2.drawRect(brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 4294967295L & Float.floatToRawIntBits(height), 3);
            return;
        }
        boolean isRoundRect = clipShape instanceof RoundRectShape;
        DrawDefaults fill = DrawDefaults.fill;
        if (isRoundRect) {
            RoundRectShape roundRectShape = (RoundRectShape) clipShape;
            PathHolder roundRectPath = roundRectShape.roundRectPath;
            // A round rect that already has a path is filled as that path.
            if (roundRectPath != null) {
                drawDefaults2.drawPath(roundRectPath, brush, fill);
                return;
            }
            RoundRect roundRect = roundRectShape.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Without a path, only the float in the high 32 bits of roundRect.radius is used, and
            // it is packed into both halves of the corner radius argument.
            float cornerRadius = Float.intBitsToFloat((int) (roundRect.radius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
            long radiusBits = Float.floatToRawIntBits(cornerRadius);
            drawDefaults2.drawRoundRect(brush, topLeft, packed, 4294967295L & Float.floatToRawIntBits(cornerRadius) | radiusBits << 32);
            return;
        }
        if (clipShape instanceof PathShape) {
            drawDefaults2.drawPath(((PathShape) clipShape).path, brush, fill);
            return;
        }
        Logger.logUnexpected();
    }

    /**
     * Computes a width within the constraints and packs it with the constraints' max height. The
     * upper bound is the constraints' max width when that is bounded and isDP is true or direction
     * is 2, 4 or 5; otherwise it is Integer.MAX_VALUE.
     */
    public static final long constrainSize(float floatVal, int direction, long constraintsSize, boolean isDP) {
        int max;
        int width;
        if ((isDP || direction == 2 || direction == 4 || direction == 5) && ConstraintUtils.hasBoundedWidth(constraintsSize)) {
            max = ConstraintUtils.maxWidth(constraintsSize);
        } else {
            max = Integer.MAX_VALUE;
        }
        // Equal min and max leave no choice, so floatVal is not consulted.
        if (ConstraintUtils.minWidth(constraintsSize) == max) {
            width = max;
        } else {
            // Otherwise floatVal is rounded by WalletUtils2.roundUpToInt and clamped to min..max;
            // floatVal 150 against min 0 and max 100 gives 100.
            width = WalletUtils2.roundUpToInt(floatVal);
            // Ensure we don't violate min/max constraints
            width = ShapeOutline.coerceIn(width, ConstraintUtils.minWidth(constraintsSize), max);
        }

        return WalletUtils.packDimensionsSwapped(0, width, 0, ConstraintUtils.maxHeight(constraintsSize));
    }

    /**
     * Returns text intrinsics for the given style and environment, reusing existingParams or a
     * static shared instance when either matches. The parameter named density holds the
     * LayoutDirection and the one named layoutDirection supplies density and font scale.
     */
    public static IntrinsicWidthCache obtainTextLayoutParams(IntrinsicWidthCache existingParams, LayoutDirection density, TextStyle finalInputText, UnitConverter layoutDirection, FontFamilyResolver fontFamilyResolver) {
        // A match needs the same LayoutDirection and FontFamilyResolver instances, an equal merged
        // text style and an equal density value; font scale is not compared.
        if (existingParams != null &&
                density == existingParams.layoutDirection &&
                TextFieldUtils.mergeTextStyle(finalInputText, density).equals(existingParams.textStyle) &&
                layoutDirection.getDensity() == existingParams.density.getDensity() &&
                fontFamilyResolver == existingParams.fontFamilyResolver) {
            return existingParams;
        }

        // The shared instance is one static slot, overwritten on each miss, so alternating between
        // two styles with no matching existingParams builds a new instance on every call.
        IntrinsicWidthCache sharedInstance = IntrinsicWidthCache.sharedInstance;

        if (sharedInstance != null &&
                density == sharedInstance.layoutDirection &&
                TextFieldUtils.mergeTextStyle(finalInputText, density).equals(sharedInstance.textStyle) &&
                layoutDirection.getDensity() == sharedInstance.density.getDensity() &&
                fontFamilyResolver == sharedInstance.fontFamilyResolver) {
            return sharedInstance;
        }

        // A new instance stores the merged style and a DensityValue holding the current density
        // and font scale.
        IntrinsicWidthCache paragraphIntrinsics = new IntrinsicWidthCache(
                density,
                TextFieldUtils.mergeTextStyle(finalInputText, density),
                new DensityValue(layoutDirection.getDensity(), layoutDirection.getFontScale()),
                fontFamilyResolver
        );

        IntrinsicWidthCache.sharedInstance = paragraphIntrinsics;

        return paragraphIntrinsics;
    }

    /**
     * Parses one CBOR-encoded message part: an array header that must announce exactly five items,
     * then four unsigned integers (message id, part index, part count, signature) and a byte
     * string payload. Unsupported headers or item counts log and return null; an empty array
     * throws.
     */
    public static MessagePart decodeCborEntry(byte[] array) {
        // Only the low five bits, the CBOR additional information, are read; the major type bits
        // are not checked. Example: 0x85 gives 5, with the items starting at offset 1.
        final int headerType = array[0] & 0x1F;

        Pair lengthInfo;
        if (headerType <= 23) {
            lengthInfo = new Pair(headerType, 1);
        } else if (headerType == 24) {
            // 24 means the count is the next byte and 25 the next two bytes big-endian; larger
            // sizes are not supported. Example: 98 05 gives count 5 and offset 2.
            lengthInfo = new Pair(array[1] & 0x000000FF, 2);
        } else if (headerType == 25) {
            int h1 = (array[1] & 0x000000FF) << 8;
            int h2 = (array[2] & 0x000000FF);
            lengthInfo = new Pair(h1 | h2, 3);
        } else {
            Logger.error(HashUtils.formatInt(headerType, "Unsupported CBOR array header: "));
            return null;
        }

        int elementCount = ((Number) lengthInfo.first).intValue();
        int offset = ((Number) lengthInfo.second).intValue();

        if (elementCount != 5) {
            Logger.warn(HashUtils.formatInt(elementCount, "Expected CBOR array of 5 elements, got: "));
            return null;
        }

        // Each WalletUtils.readCborUnsignedInt call returns the value and the offset after it,
        // where the next read starts.
        Pair messageIdRes = WalletUtils.readCborUnsignedInt(offset, array);
        long messageId = ((UnsignedIntValue) messageIdRes.first).value;
        offset = ((Number) messageIdRes.second).intValue();

        Pair partIndexRes = WalletUtils.readCborUnsignedInt(offset, array);
        long partIndex = ((UnsignedIntValue) partIndexRes.first).value;
        offset = ((Number) partIndexRes.second).intValue();

        Pair partCountRes = WalletUtils.readCborUnsignedInt(offset, array);
        long partCount = ((UnsignedIntValue) partCountRes.first).value;
        offset = ((Number) partCountRes.second).intValue();

        Pair signatureRes = WalletUtils.readCborUnsignedInt(offset, array);
        long signature = ((UnsignedIntValue) signatureRes.first).value;
        offset = ((Number) signatureRes.second).intValue();

        byte[] payload = (byte[]) WalletUtils.readCborByteString(offset, array).first;

        // Part index and part count are narrowed to int, so values above Integer.MAX_VALUE wrap.
        return new MessagePart(messageId, (int) partIndex, (int) partCount, signature, payload);
    }

    public static ColorScheme getLocalHapticFeedback(Composer composer) {
        // Reads the composition local LocalTheme.key from the composer and casts it to
        // ColorScheme.
        return (ColorScheme) composer.consume(LocalTheme.key);
    }

    public static final String unsavableTypeMessage(Object value) {
        // Builds the error text for a value the registry cannot store; string concatenation
        // renders value with toString, or as "null".
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    // Returns the requested camera id, or the first back-facing camera when none (a negative id) is requested.
    public static int findCameraId(int cameraId) {
        // With no cameras at all the result is -1, whatever was requested.
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            return -1;
        }
        // Example with two cameras where camera 1 faces back: a request of -1 returns 1, a request
        // of 1 returns 1, and a request of 5 returns -1.
        boolean explicitRequest = cameraId >= 0;
        if (!explicitRequest) {
            // Search for the back facing camera
            for (cameraId = 0; cameraId < numberOfCameras; cameraId++) {
                Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, cameraInfo);
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    break;
                }
            }
        }
        // After a search that found no back-facing camera, cameraId equals numberOfCameras and
        // falls through to the fallback below.
        if (cameraId < numberOfCameras) {
            return cameraId;
        }
        if (explicitRequest) {
            return -1;
        }
        // No back facing camera found: use the first camera
        return 0;
    }

    /**
     * Reads the part index from characters 6 and 7 of str as a base-36 number and checks it
     * against partsInfo.count. Example: "......0A" gives 10, which passes for a count of 11 and
     * throws for a count of 10 with a message built from 10 and 11.
     */
    public static final int parsePartIndex(String str, HeaderParts partsInfo) throws MalformedPartException {
        str.getClass();
        // A string shorter than 8 characters throws StringIndexOutOfBoundsException;
        // Integer.parseInt accepts both letter cases.
        String substring = str.substring(6, 8);
        AddressEncoder.requireValidRadix(36);
        int i = Integer.parseInt(substring, 36);
        int i2 = partsInfo.count;
        if (i >= i2) {
            throw new MalformedPartException(Row.formatCounts(i2, ++i, "Too many parts, expected ", ", got "));
        }
        return i;
    }

    public static ByteSlice scriptOf(PsbtInput psbtInput) {
        return getInputScript(psbtInput);
    }

    /**
     * Returns the output script of the output an input spends: witness inputs carry that TxOut
     * directly, non-witness inputs look it up by outputIndex in the full previous transaction.
     * Inputs without UTXO data, and an index that ListUtils.getOrNull does not find, give null.
     */
    public static ByteSlice getInputScript(PsbtInput psbtInput) {
        psbtInput.getClass();
        if (psbtInput instanceof PartiallySignedWitnessInput) {
            return ((PartiallySignedWitnessInput) psbtInput).txOut.publicKeyScript;
        }
        if (psbtInput instanceof FinalizedWitnessInput) {
            return ((FinalizedWitnessInput) psbtInput).txOut.publicKeyScript;
        }
        if (psbtInput instanceof NonSegwitInput) {
            NonSegwitInput input = (NonSegwitInput) psbtInput;
            List outputs = input.tx.outputs;
            TxOut txOut = (TxOut) ListUtils.getOrNull(input.outputIndex, outputs);
            if (txOut != null) {
                return txOut.publicKeyScript;
            }
        } else if (psbtInput instanceof FinalizedNonWitnessInput) {
            FinalizedNonWitnessInput input = (FinalizedNonWitnessInput) psbtInput;
            List outputs = input.tx.outputs;
            TxOut txOut = (TxOut) ListUtils.getOrNull(input.outputIndex, outputs);
            if (txOut != null) {
                return txOut.publicKeyScript;
            }
        } else if (!(psbtInput instanceof MissingUtxoInput) && !(psbtInput instanceof FinalizedInputWithoutUtxo)) {
            Logger.logUnexpected();
            return null;
        }
        return null;
    }

    /**
     * Returns the spent output's amount through the script value each input type exposes; inputs
     * without UTXO data, a null input and unknown types all return 0, the last after
     * Logger.logUnexpected, so a 0 result does not by itself mean a zero-value output.
     */
    public static long getInputValue(PsbtInput input) {
        if (input instanceof PartiallySignedWitnessInput) {
            return ((PartiallySignedWitnessInput) input).getScript().value;
        } else if (input instanceof FinalizedWitnessInput) {
            return ((FinalizedWitnessInput) input).getScript().value;
        } else if (input instanceof NonSegwitInput) {
            return ((Script) ((NonSegwitInput) input).scriptState.getValue()).value;
        } else if (input instanceof FinalizedNonWitnessInput) {
            return ((Script) ((FinalizedNonWitnessInput) input).scriptState.getValue()).value;
        } else if (input instanceof MissingUtxoInput || input instanceof FinalizedInputWithoutUtxo) {
            return 0;
        } else if (input == null) {
            return 0;
        } else {
            Logger.logUnexpected();
            return 0;
        }
    }

    public static final int getMainAxisPosition(final Measurement measurement) {
        // Picks one half of the packed measurement: the low 32 bits when vertical, the high 32
        // bits otherwise. Example: packed (3L << 32) | 7 gives 7 vertically and 3 horizontally.
        return (int) (measurement.orientation == Orientation.Vertical
                ? measurement.getPacked() & 0xFFFFFFFFL
                : measurement.getPacked() >> 32);
    }

    /** The wallet service's name for decompressPsbtBytes. */
    public static byte[] unwrap(byte[] psbtBytes) {
        return decompressPsbtBytes(psbtBytes);
    }

    /** The KeyboardArrowUp icon, built on first use. */
    public static VectorImage keyboardArrowUp;

    /** Runs block with receiver at once on this thread (kotlin's startCoroutineUninterceptedOrReturn). */
    public static Object startUninterceptedCoroutine(Object block, Object receiver, Object continuation) {
        return Helpers.startUnintercepted(block, receiver, continuation);
    }

    /** BackHandler(enabled, onBack): while enabled, a back press runs onBack. */
    public static void simpleBackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        // Adapts the no-argument onBack to the two-argument form backHandler takes; the adapter
        // ignores both of its arguments and is remembered per onBack instance, so backHandler sees
        // a new callback only when onBack changes, and the changed bits pass through unchanged.
        boolean onBackChanged = composer.changedInstance(onBack);
        Object remembered = composer.rememberedValue();
        if (onBackChanged || remembered == EmptyMarker.EMPTY) {
            remembered = (Function2) (events, continuation) -> onBack.invoke();
            composer.updateRememberedValue(remembered);
        }
        backHandler(enabled, (Function2) remembered, composer, changed);
    }
}
