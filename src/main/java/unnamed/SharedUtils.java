package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SharedUtils {

    /**
     * Whether script is a bare "m <keys> n OP_CHECKMULTISIG" script, and the signatures it needs:
     * m for a multisig script, else 1.
     */
    public static Pair parseMultisig(List script) {
        int size = script.size();
        if (size >= 4 && script.get(size - 1) == CheckMultisigOp.INSTANCE && script.get(0) instanceof ScriptElement
                && Script.isSimpleValue((ScriptElement) script.get(0))) {
            return new Pair(Boolean.TRUE, (int) Script.simpleValue((ScriptElement) script.get(0)));
        }
        return new Pair(Boolean.FALSE, 1);
    }

    /** parseMultisig under the name the PSBT finalizer calls it by. */
    public static Pair parseRange(List script) {
        return parseMultisig(script);
    }
    private SharedUtils() {
    }

    /**
     * The fragment indices a UR fountain part mixes (BCR-2020-005): part n of the first seqLen is
     * fragment n-1 alone; later parts seed Xoshiro256** from SHA-256 of seqNum and checksum (each
     * 4 bytes, big-endian), pick a degree with the alias sampler over weights 1/1 .. 1/seqLen,
     * shuffle all indices and take that many. The indices come back sorted.
     */
    public static List sampleWithSeed(int seqLen, long seqNum, long checksum) {
        ArrayList result = new ArrayList();
        if (seqNum <= seqLen) {
            result.add((int) (seqNum - 1));
            return result;
        }
        byte[] seed = ArrayUtils.plusBytes(Crc322.toBigEndianBytes(seqNum), Crc322.toBigEndianBytes(checksum));
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-256").digest(seed);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        long[] rng = new long[4];
        for (int i = 0; i < 4; i++) {
            long v = 0;
            for (int n = 0; n < 8; n++) {
                v = (v << 8) | (digest[i * 8 + n] & 255);
            }
            rng[i] = v;
        }
        int degree = sampleDegree(seqLen, rng) + 1;
        ArrayList remaining = new ArrayList();
        for (int i = 0; i < seqLen; i++) {
            remaining.add(i);
        }
        // Shuffle by drawing one remaining index at a time; only the first degree draws are kept.
        while (!remaining.isEmpty() && result.size() < degree) {
            int index = (int) (nextDouble(rng) * remaining.size());
            result.add(remaining.remove(index));
        }
        Collections.sort(result);
        return result;
    }

    // Walker-Vose alias sampling over the weights 1/1, 1/2, ... 1/count.
    private static int sampleDegree(int count, long[] rng) {
        double sum = 0;
        for (int i = 0; i < count; i++) {
            sum += 1.0 / (i + 1);
        }
        double[] p = new double[count];
        for (int i = 0; i < count; i++) {
            p[i] = (1.0 / (i + 1)) * count / sum;
        }
        int[] small = new int[count];
        int[] large = new int[count];
        int smallSize = 0;
        int largeSize = 0;
        for (int i = count - 1; i >= 0; i--) {
            if (p[i] < 1) {
                small[smallSize++] = i;
            } else {
                large[largeSize++] = i;
            }
        }
        double[] probs = new double[count];
        int[] aliases = new int[count];
        while (smallSize > 0 && largeSize > 0) {
            int a = small[--smallSize];
            int g = large[--largeSize];
            probs[a] = p[a];
            aliases[a] = g;
            p[g] += p[a] - 1;
            if (p[g] < 1) {
                small[smallSize++] = g;
            } else {
                large[largeSize++] = g;
            }
        }
        while (largeSize > 0) {
            probs[large[--largeSize]] = 1;
        }
        while (smallSize > 0) {
            probs[small[--smallSize]] = 1;
        }
        double r1 = nextDouble(rng);
        double r2 = nextDouble(rng);
        int i = (int) (count * r1);
        return r2 < probs[i] ? i : aliases[i];
    }

    // Xoshiro256** output as an unsigned 64-bit value divided by 2^64.
    private static double nextDouble(long[] s) {
        long result = Long.rotateLeft(s[1] * 5, 7) * 9;
        long t = s[1] << 17;
        s[2] ^= s[0];
        s[3] ^= s[1];
        s[1] ^= s[2];
        s[0] ^= s[3];
        s[2] ^= t;
        s[3] = Long.rotateLeft(s[3], 45);
        double unsigned = result >= 0 ? (double) result : ((result >>> 1) | (result & 1)) * 2.0;
        return unsigned / 18446744073709551616.0;
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    /**
     * A filled text field over an EditorValue, restarted by StyledTextContent: the build's field
     * shows the value's text in textStyle (masked by visualTransformation), the label and the
     * colours; each typed text goes to onValueChange as a value with the cursor after the text, and
     * the keyboard's Done and Next run keyboardActions. The interaction source is handed on only.
     */
    public static void StyledText(EditorValue value, Callback onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, ComposableFunction2 label, FieldColors colors, KeyboardOptionsSpec keyboardOptions,
            HandlerPair keyboardActions, boolean singleLine, int maxLines, int minLines,
            PasswordVisualTransformation visualTransformation, InteractionTracker interactionSource, Composer composer,
            int changed, int changed1, int changed2) {
        composer.startRestartGroup("StyledText".hashCode());
        kotlin.jvm.functions.Function1 onTextChange = text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new EditorValue(new TextInput(null, (String) text), SelectionRange.pack(end, end), null));
        };
        TextFields.field(value.annotatedText.text, onTextChange, modifier, enabled, false, textStyle, label, null, null,
                false, visualTransformation, keyboardOptions,
                keyboardActions,
                singleLine, maxLines, minLines, false, false, colors, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StyledTextContent(value, onValueChange, modifier, enabled, textStyle, label, colors,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                    interactionSource, changed, changed1, changed2);
        }
    }

    /** The next length bytes of the stream, or null when fewer are left. */
    public static byte[] readBytes(int length, ByteStream reader) {
        if (reader.available() < length) {
            return null;
        }
        byte[] out = new byte[length];
        reader.read(length, out);
        return out;
    }

    public static byte[] readBytesOrNull(int length, ByteStream reader) {
        return readBytes(length, reader);
    }

    /** The standard motion scheme's spring for a token (the composable reads no locals for it). */
    public static VectorizedAnimation motionSpec(MotionToken token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return SpringSpecs.bouncySpring;
            case SlowSpatial:
                return SpringSpecs.gentleSpring;
            case DefaultEffects:
                return SpringSpecs.snappySpring;
            case FastEffects:
                return new SpringSpec(1.0f, 3800.0f, null);
            case SlowEffects:
                return new SpringSpec(1.0f, 800.0f, null);
            default:
                return SpringSpecs.smoothSpring;
        }
    }

    /**
     * A vertical list (LazyColumn as the screens call it): content fills the items, which are composed
     * in order in a scrolling column with the content padding and the arrangement between them.
     */
    public static void NavigationContent(int changed, int defaults, Object state, Object flingBehavior, Arrangement verticalArrangement,
            Object horizontalAlignment, FunctionLike content, Composer composer, Object overscroll, Modifier modifier,
            PaddingValues contentPadding, boolean reverseLayout) {
        composer.startRestartGroup(-1193423787);
        LazyItems items = new LazyItems();
        content.invoke(items);
        ScrollHandle scroll = state instanceof ScrollHandle ? (ScrollHandle) state : ScrollKt.rememberScrollState(composer);
        Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
        Modifier list = ScrollKt.verticalScroll(base, scroll, true);
        if (contentPadding != null) {
            list = PaddingKt.padding(list, contentPadding);
        }
        HorizontalAlignment alignment = horizontalAlignment instanceof HorizontalAlignment ? (HorizontalAlignment) horizontalAlignment : Alignment.start;
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(verticalArrangement == null ? Arrangement.Top : verticalArrangement,
                alignment, composer, 0), list);
        int count = items.contents.size();
        for (int i = 0; i < count; i++) {
            int index = reverseLayout ? count - 1 - i : i;
            composer.startReplaceGroup(index);
            items.contents.get(index).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, f) -> {
                NavigationContent(changed | 1, defaults, state, flingBehavior, verticalArrangement, horizontalAlignment, content,
                        (Composer) c, overscroll, modifier, contentPadding, reverseLayout);
                return UnitValue.INSTANCE;
            };
        }
    }

    /** A transaction or PSBT given as text: hex when it is hex, else Base64. */
    public static byte[] decodeInput(String input) {
        String text = input.trim();
        if (text.length() % 2 == 0 && text.matches("[0-9a-fA-F]+")) {
            byte[] bytes = new byte[text.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
            }
            return bytes;
        }
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }

    public static void putStringList(android.os.Bundle bundle, String key, java.util.ArrayList list) {
        bundle.putStringArrayList(key, list);
    }
}
