package unnamed;

/** PSBT silent payment fields as WalletUtils2 reads them, and its byte wrapping. */
public final class v53 {
    /** The Float converter (to and from a one-component vector). */
    public static final FunctionPair b = VectorConverters.FLOAT;

    private v53() {
    }

    /** The output's silent payment address (scan key, spend key), or null. */
    public static SilentPaymentAddress J(PsbtOutput output) {
        ByteSlice info = PsbtFields.silentPaymentInfo(output);
        if (info == null) {
            return null;
        }
        byte[] bytes = info.toByteArray();
        return new SilentPaymentAddress(new PublicKey(rl.l0(bytes, 0, 33)), new PublicKey(rl.l0(bytes, 33, 66)));
    }

    /** The input's silent payment tweak, or null. */
    public static ByteSlice K(PsbtInput input) {
        return PsbtFields.silentPaymentTweak(input);
    }

    public static ByteSlice w(byte[] bytes) {
        return new ByteSlice(bytes);
    }

    /** The composite key hash of the current group (currentCompositeKeyHash). */
    public static int H(Composer composer) {
        return CompositionHelpers.currentCompositeKeyHash(composer);
    }

    /** Material's Card (added by screens-2 for ReceiveAddressContent and ComposeLambda). */
    public static void e(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
