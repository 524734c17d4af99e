package unnamed;

/**
 * The composable-lambda factories the screens call under several names; each keeps the lambda
 * in the composer's next slot (rememberComposableLambda).
 */
public final class ComposableLambdas {

    /** verifyBip322 under the name the message-PSBT signer calls it by. */
    public static boolean verifyMessage(String address, String message, String signature, ChainId chainId) {
        return verifyBip322(address, message, signature, chainId);
    }

    /** A witness stack as a BIP-322 simple signature: its serialization (item count, then each item with its length), in base64. */
    public static String encodeWitness(SigScriptKind witness) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.util.List items = witness.stack;
        AppUtils.writeVarInt(items.size(), out);
        for (Object item : items) {
            byte[] bytes = ((ByteSlice) item).toByteArray();
            AppUtils.writeVarInt(bytes.length, out);
            out.write(bytes, 0, bytes.length);
        }
        return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP);
    }
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda lambdaMetafactory(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ComposableLambda Q(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static boolean isHardened(long index) {
        return PathSpec.isHardened(index);
    }

    public static ExtendedPrivateKey keyFromSeed(byte[] seed) {
        return ExtendedPrivateKey.fromSeed(seed);
    }

    public static boolean verifyBip322(String address, String message, String signature, ChainId chainId) {
        return Bip322Verifier.verify(address, message, signature, chainId);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    private static VectorImage arrowBackIcon;

    public static VectorImage arrowBack() {
        if (arrowBackIcon == null) {
            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                    true, 96);
            java.util.List<PathSegment> path = new java.util.ArrayList<>();
            path.add(new MoveToSegment(20.0f, 11.0f));
            path.add(new LineToSegment(7.83f, 11.0f));
            path.add(new LineToSegment(13.42f, 5.41f));
            path.add(new LineToSegment(12.0f, 4.0f));
            path.add(new LineToSegment(4.0f, 12.0f));
            path.add(new LineToSegment(12.0f, 20.0f));
            path.add(new LineToSegment(13.41f, 18.59f));
            path.add(new LineToSegment(7.83f, 13.0f));
            path.add(new LineToSegment(20.0f, 13.0f));
            path.add(PathCommands.close);
            VectorBuilder.addPath(builder, path, new SolidColor(ColorValue.BLACK));
            arrowBackIcon = builder.build();
            arrowBackIcon.placeholderImage = com.gorunjinian.metrovault.R.drawable.ic_arrow_circle_left;
        }
        return arrowBackIcon;
    }

    public static VectorImage backArrow() {
        return arrowBack();
    }

    public static VectorImage backIcon() {
        return arrowBack();
    }

    public static VectorImage icArrowBack() {
        return arrowBack();
    }

    /** CardDefaults.cardColors(containerColor). */
    public static CardColorSet cardColors(long containerColor, Composer composer, int changed) {
        return CardKt.cardColors(containerColor, composer, changed);
    }

    public static CardColorSet colorsOf(long containerColor, Composer composer, int changed) {
        return CardKt.cardColors(containerColor, composer, changed);
    }

    /**
     * The clickable card that DeferredContent kind 1 restarts: its content in a column on the brush,
     * in its shape. defaults: bit 2 enabled, 3 shape (12 dp corners). The content state is not drawn.
     */
    public static void RenderContent(Object onClick, Modifier modifier, boolean enabled, Shape shape, Brush brush,
            ContentState state, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1109457618);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Shape outline = (defaults & 8) != 0 || shape == null ? ShapeDefaults2.roundedShape(12.0f) : shape;
        Modifier base = Divider.clickable(0, onClick, modifier == null ? Modifier.INSTANCE : modifier, null, isEnabled);
        Surface.layout(composer, Backgrounds.background(WalletUtils.clip(base, outline), brush, outline),
                new ColumnMeasurePolicy(Arrangement.Top, Alignment.start), ContentColors.current(composer), null,
                ColumnScope.INSTANCE, content);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DeferredContent(onClick, modifier, enabled, shape, brush, state, content, changed, defaults);
        }
    }

    /**
     * Material's Button: a clickable pill in the primary colour (dimmed when disabled) holding its
     * content in a centred row with the label style. defaults: bit 1 modifier, 2 enabled, 3 shape,
     * 4 colors, 5 elevation, 6 border, 7 contentPadding.
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(650121315);
        ColorScheme scheme = AppTheme.colors(composer);
        IconButtonPalette buttonColors = (defaults & 16) != 0 || colors == null ? new IconButtonPalette(scheme.primary,
                scheme.onPrimary, ColorValue.withAlpha(0.12f, scheme.onSurface), ColorValue.withAlpha(0.38f, scheme.onSurface))
                : colors;
        Button.labelledButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : shape, buttonColors, (defaults & 64) != 0 ? null : border,
                (defaults & 128) != 0 ? null : contentPadding, content, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                        (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Material's OutlinedButton: the button with a clear container, primary content and a thin
     * outline border. defaults: bit 1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border.
     */
    /** button under the name the sign-message screen calls it by. */
    public static void PrimaryCta(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** outlinedButton under the name the sign-message screen calls it by. */
    public static void SecondaryCta(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            BorderStroke border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Shape shape,
            IconButtonPalette colors, Object elevation, BorderStroke border, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1694808287);
        ColorScheme scheme = AppTheme.colors(composer);
        boolean on = (defaults & 4) != 0 || enabled;
        IconButtonPalette buttonColors = (defaults & 16) != 0 || colors == null ? new IconButtonPalette(ColorValue.TRANSPARENT,
                scheme.primary, ColorValue.TRANSPARENT, ColorValue.withAlpha(0.38f, scheme.onSurface)) : colors;
        BorderStroke stroke = (defaults & 64) != 0 || border == null
                ? new BorderStroke(1.0f, on ? scheme.outline : ColorValue.withAlpha(0.12f, scheme.onSurface)) : border;
        Button.labelledButton(onClick, (defaults & 2) != 0 ? null : modifier, on, (defaults & 8) != 0 ? null : shape,
                buttonColors, stroke, null, content, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, (Composer) c,
                        changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * Encodes data for BBQr parts: Hex as upper-case hex; Base32 as RFC 4648 base32 without
     * padding; Zlib as a raw deflate stream (10-bit window) in base32, or plain base32 when
     * compressing does not make the data smaller. Gives (encoded bytes, encoding used, text).
     */
    public static ValueTriple encode(byte[] data, CompressionType encoding) {
        if (encoding == CompressionType.Hex) {
            return new ValueTriple(data, encoding, fr.acinq.secp256k1.Hex.encode(data).toUpperCase(java.util.Locale.ROOT));
        }
        CompressionType used = CompressionType.Base32;
        byte[] bytes = data;
        if (encoding == CompressionType.Zlib) {
            java.util.zip.Deflater deflater = new java.util.zip.Deflater(java.util.zip.Deflater.BEST_COMPRESSION, true);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            for (int i = 0; i < data.length; i += 1024) {
                deflater.setInput(data, i, Math.min(1024, data.length - i));
                int n;
                do {
                    n = deflater.deflate(chunk, 0, chunk.length, java.util.zip.Deflater.FULL_FLUSH);
                    out.write(chunk, 0, n);
                } while (n == chunk.length);
            }
            deflater.finish();
            while (!deflater.finished()) {
                out.write(chunk, 0, deflater.deflate(chunk));
            }
            deflater.end();
            byte[] compressed = out.toByteArray();
            if (compressed.length < data.length) {
                used = CompressionType.Zlib;
                bytes = compressed;
            }
        }
        StringBuilder text = new StringBuilder();
        int buffer = 0;
        int bits = 0;
        for (byte b : bytes) {
            buffer = buffer << 8 | b & 0xff;
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                text.append(CharTables.ALPHABET[buffer >> bits & 31]);
            }
        }
        if (bits > 0) {
            text.append(CharTables.ALPHABET[buffer << 5 - bits & 31]);
        }
        return new ValueTriple(bytes, used, text.toString());
    }

    /** Material's AlertDialog composable; see AlertDialog. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        AlertDialog.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** Reads a crypto-eckey map (tag 306): key 1 the curve, 2 whether it is private, 3 the key data. */
    public static OptionalFieldsEncoder parseEcKey(CborItem cbor) {
        Integer curve = null;
        Boolean isPrivate = null;
        byte[] data = null;
        for (Object entry : ((MapNode) cbor).entries) {
            Pair pair = (Pair) entry;
            int key = (int) ((UnsignedIntValue) pair.first).value;
            if (key == 1) {
                curve = (int) ((UnsignedIntValue) pair.second).value;
            } else if (key == 2) {
                isPrivate = ((BooleanValue) pair.second).value;
            } else if (key == 3) {
                data = ((BytesValue) pair.second).value;
            }
        }
        return new OptionalFieldsEncoder(curve, isPrivate, data);
    }

    /** Whether a focus target is attached and can take focus (the focus order puts these first). */
    public static boolean isFocusable(FocusNode node) {
        return node.isAttached() && node.getCanFocus();
    }

    public static CardColorSet styleOf(long containerColor, Composer composer, int changed) {
        return cardColors(containerColor, composer, changed);
    }

    public static CardColorSet cardColors(long containerColor, Composer composer) {
        return CardKt.cardColors(containerColor, composer, 0);
    }

    public static CardColorSet rememberTypography(long containerColor, Composer composer) {
        return CardKt.cardColors(containerColor, composer, 0);
    }

    public static CardColorSet containerColors(long containerColor, Composer composer, int changed) {
        return CardKt.cardColors(containerColor, composer, changed);
    }

    /**
     * CardDefaults.cardElevation$default with only defaultElevation given: the mask's bits 1-5 take
     * Material's pressed (1), focused (1), hovered (2), dragged (6) and disabled (1) dp.
     */
    public static ElevationSpec elevation(int mask, float defaultElevation) {
        return new ElevationSpec((mask & 1) != 0 ? 1.0f : defaultElevation, 1.0f, 1.0f, 2.0f, 6.0f, 1.0f);
    }

    /** Whether a drag-and-drop node's layout bounds in the root contain the position (packed like an Offset). */
    public static boolean matches(ModifierNode node, long position) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null || !node.isAttached) {
            return false;
        }
        int left = 0;
        int top = 0;
        for (LayoutNode current = layoutNode; current != null; current = current.parent) {
            left += current.getX();
            top += current.getY();
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= left && x < left + layoutNode.getWidth() && y >= top && y < top + layoutNode.getHeight();
    }

    public static CardColorSet rememberColor(long containerColor, Composer composer, int changed) {
        return CardKt.cardColors(containerColor, composer, changed);
    }

    public static CardColorSet contentColor(long containerColor, Composer composer, int changed) {
        return cardColors(containerColor, composer, changed);
    }

    /** The AlertDialog call under the name CommonUtils' dialogs use; see alertDialog. */
    public static void invokeContent(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** Material's TextButton (d33.j), under the name RestartableContent calls it by. */
    public static void render(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        d33.j(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** Material's TextButton: a clear button whose label is in the primary colour (dimmed when disabled). */
    public static void textButton(Object onClick, boolean enabled, String label, Composer composer) {
        ColorScheme scheme = AppTheme.colors(composer);
        IconButtonPalette colors = new IconButtonPalette(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT,
                ColorValue.withAlpha(0.38f, scheme.onSurface));
        Button.labelledButton(onClick, null, enabled, null, colors, null, new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f),
                (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                    Text.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }, composer);
    }

    /** Card colours over the given container colour (the first commit's name for cardColors). */
    public static CardColorSet solidBrush(long containerColor, Composer composer, int changed) {
        return cardColors(containerColor, composer, changed);
    }

    /** Whether two packed colour models (component count << 32 | id) are the same model. */
    public static boolean modelEquals(long model, long other) {
        return model == other;
    }

    /** CardDefaults.cardElevation under this holder's name; the body is ComposeFactories'. */
    public static Object cardElevation(int defaults) {
        return ComposeFactories.cardElevation(defaults);
    }

    public static void provideLocal(LocalBinding binding, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ComposeFactories.provideLocal(binding, content, composer, changed);
    }

    /**
     * The BIP-322 message-signing request a PSBT carries, or null for an ordinary transaction. A request's
     * unsigned transaction is a to_sign: version 0, lock time 0, one input spending output 0 of to_spend and
     * one OP_RETURN output; its global entry of type 0x09 (generic signed message) holds the message, and the
     * spent output's segwit script gives the address. A request without either throws IllegalArgumentException.
     */
    public static SignMessageRequest messageSigningRequest(PartiallySignedTransaction psbt, ChainId chain) {
        TaprootSighash tx = psbt.global.tx;
        if (tx.version != 0 || tx.lockTime != 0 || tx.txIn.size() != 1 || tx.txOut.size() != 1) {
            return null;
        }
        byte[] outScript = ((TxOut) tx.txOut.get(0)).publicKeyScript.toByteArray();
        if (((TxIn) tx.txIn.get(0)).outPoint.index != 0 || outScript.length != 1 || outScript[0] != 0x6a) {
            return null;
        }
        String message = null;
        for (Object item : psbt.global.unknown) {
            DataEntry entry = (DataEntry) item;
            byte[] key = entry.key.toByteArray();
            if (key.length == 1 && key[0] == 0x09) {
                message = new String(entry.value.toByteArray(), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        if (message == null) {
            throw new IllegalArgumentException("The PSBT carries no message to sign");
        }
        TxOut spent = psbt.inputs.isEmpty() ? null : ((PsbtInput) psbt.inputs.get(0)).txOut();
        if (spent == null) {
            throw new IllegalArgumentException("The message-signing PSBT lacks the spent output");
        }
        byte[] script = spent.publicKeyScript.toByteArray();
        int op = script.length > 0 ? script[0] & 0xff : -1;
        if (script.length < 4 || script[1] != script.length - 2 || (op != 0 && (op < 0x51 || op > 0x60))) {
            throw new IllegalArgumentException("Only segwit addresses can sign messages");
        }
        String address = Bech32.encodeWitness(Bech32.hrp(chain), (byte) (op == 0 ? 0 : op - 0x50), java.util.Arrays.copyOfRange(script, 2, script.length));
        return new SignMessageRequest(message, address);
    }

    /** The outlined button under the name the BIP-85 screen uses (border at elevation's place). */
    public static void CopyWordsButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            BorderStroke border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, null, border, content, composer, changed, defaults);
    }

    /** The filled button under the name the BIP-85 screen uses. */
    public static void RegenerateButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonPalette colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** ExposedDropdownMenuBox (body in d33.f), under the name AddressTypeContent calls it by. */
    public static void f(boolean expanded, Object onExpandedChange, Modifier modifier, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed) {
        d33.f(expanded, onExpandedChange, modifier, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void c(LocalBinding value, ComposableLambda content, Composer composer, int changed) {
        ComposeFactories.provideLocal(value, content, composer, changed);
    }

    /**
     * Content in a box with the modifier, in a group keyed by local's current value: a new value
     * composes the content afresh.
     */
    public static void keyedContent(Modifier modifier, CompositionLocal local, ComposableFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1254497546);
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), modifier);
        composer.startMovableGroup(-1987305427, composer.consume(local));
        content.invoke(composer, 0);
        composer.endMovableGroup();
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(modifier, local, content, changed, 1);
        }
    }
}
