package unnamed;

/**
 * Base of the screen-state values (InitialState is one). The decompile also filed many unrelated
 * static helpers under this name; each is a one-line member calling its real body.
 */
public abstract class ChromeState {
    protected ChromeState() {
    }

    public static ByteSlice wrap(byte[] bytes) {
        return ByteSlices.wrap(bytes);
    }

    public static byte[] encodeBytes(java.util.List parts, CompressionType encoding) throws MalformedPartException {
        return HeaderUtils.joinParts(parts, encoding);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke createBorder(float width, long color) {
        return border(width, color);
    }

    /** Material's Card with every argument given; the body is CardKt.card. */
    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    public static void card(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static final FunctionPair intOffsetConverter = VectorConverters.INT_OFFSET;
    public static final FunctionPair intSizeConverter = VectorConverters.INT_SIZE;
    public static final FunctionPair floatConverter = VectorConverters.FLOAT;

    /** A text handle's popup: content at the position that position gives, aligned by alignment. */
    public static void Container(OffsetSource position, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        CompositionHelpers.offsetContent(position, alignment, content, composer, changed);
    }

    public static void ShowLabel(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * Material's clickable Card (Card(onClick, ...)): the card whose whole surface calls onClick.
     * defaults: bit 2 enabled, 3 shape, 4 colors, 5 elevation.
     */
    public static void clickableCard(Object onClick, Modifier modifier, boolean enabled, Shape shape, CardColorSet colors,
            Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Shape outline = (defaults & 8) != 0 || shape == null ? ShapeDefaults2.roundedShape(12.0f) : shape;
        Modifier base = modifier == null ? Modifier.INSTANCE : modifier;
        composer.startRestartGroup(-2024281376);
        CardKt.card(Divider.clickable(0, onClick, base, null, isEnabled), outline, colors, elevation, null, content, composer, 0,
                (defaults & 16) != 0 || colors == null ? 4 : 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DeferredContent(onClick, modifier, enabled, shape, colors, elevation, content, changed, defaults);
        }
    }

    public static void clickableContent(Object onClick, Modifier modifier, boolean enabled, Shape shape, CardColorSet colors,
            Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        clickableCard(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static void ListItemCard(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    /** The value a composition-local map gives the local (its default when not provided). */
    public static Object currentValueOf(PersistentHashMap locals, CompositionLocal local) {
        return local.read(locals);
    }

    /** The card (Material's Card) under the name the wallet screen calls it by. */
    public static void surface(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A wallet menu item: the clickable card under the name the wallet screen calls it by. */
    public static void menuItem(Object onClick, Modifier modifier, boolean enabled, Shape shape, CardColorSet colors,
            Object elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        clickableCard(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /**
     * Pairs each child placeable with a provider of its offset from the placements provider (a
     * list of IntOffset); null when there are no placements.
     */
    public static java.util.ArrayList match(java.util.List children, ResultProvider placements) {
        java.util.List offsets = (java.util.List) placements.get();
        if (offsets == null) {
            return null;
        }
        java.util.ArrayList result = new java.util.ArrayList();
        int count = Math.min(children.size(), offsets.size());
        for (int i = 0; i < count; i++) {
            Object offset = offsets.get(i);
            result.add(new Pair(children.get(i), (ResultProvider) () -> offset));
        }
        return result;
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return BlendMode.toPorterDuffMode(blendMode);
    }

    /** A card (the first commit's name for it in a screen's top block). */
    public static void TopBar(Modifier modifier, Shape shape, CardColorSet colors, Object elevation, BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        CardKt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * BasicText of annotated text, under the name TextInputContent calls it by. defaults: bit 1
     * modifier, 2 style, 3 onTextLayout, 4 overflow, 5 softWrap, 6 maxLines, 7 minLines.
     */
    public static void TextInputField(TextInput text, Modifier modifier, TextStyle style, Callback onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Composer composer, int changed, int defaults) {
        BasicText.basicText(text, (defaults & 2) != 0 ? Modifier.INSTANCE : modifier, (defaults & 4) != 0 ? TextStyle.DEFAULT : style,
                (defaults & 8) != 0 ? null : onTextLayout, (defaults & 16) != 0 ? 1 : overflow, (defaults & 32) != 0 || softWrap,
                (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines, (defaults & 128) != 0 ? 1 : minLines, composer);
    }

    /** A sheet in its own window, content a column's (the address screen's keys, ComposeLambda 0). */
    public static void textBlock(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3 column = (kotlin.jvm.functions.Function3) content;
        Containers.dialog(onDismissRequest, properties, new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object f) {
                return column.invoke(ColumnScope.INSTANCE, c, 0);
            }
        }, composer, changed, defaults);
    }

    /** A drag-and-drop event's position in the root (the platform DragEvent's x and y, packed like an Offset). */
    public static long toNodeKey(CompatDelegate event) {
        android.view.DragEvent dragEvent = (android.view.DragEvent) event.delegate;
        return SizePacker.pack(dragEvent.getX(), dragEvent.getY());
    }

    /**
     * Reads a crypto-hdkey map (tag 303): 1 master, 2 private, 3 key data, 4 chain code, 5 key
     * info, 6 origin path, 7 children path, 8 parent fingerprint, 9 name, 10 note. A master key is
     * built from its key data and chain code alone; null (reported) without key data, or for a
     * master key without a chain code.
     */
    public static TlvMessage parseHdKey(CborItem cbor) {
        boolean isMaster = false;
        Boolean isPrivate = null;
        byte[] keyData = null;
        byte[] chainCode = null;
        KeyEntry keyInfo = null;
        BaseBlob originPath = null;
        BaseBlob childrenPath = null;
        byte[] fingerprint = null;
        String name = null;
        String note = null;
        for (Object entry : ((MapNode) cbor).entries) {
            Pair pair = (Pair) entry;
            CborItem value = (CborItem) pair.second;
            switch ((int) ((UnsignedIntValue) pair.first).value) {
                case 1: isMaster = ((BooleanValue) value).value; break;
                case 2: isPrivate = ((BooleanValue) value).value; break;
                case 3: keyData = ((BytesValue) value).value; break;
                case 4: chainCode = ((BytesValue) value).value; break;
                case 5: keyInfo = KeyInfoParser.parse(value); break;
                case 6: originPath = PathInfoParser.parse(value); break;
                case 7: childrenPath = PathInfoParser.parse(value); break;
                case 8: {
                    long print = ((UnsignedIntValue) value).value;
                    fingerprint = new byte[]{(byte) (print >>> 24), (byte) (print >>> 16), (byte) (print >>> 8), (byte) print};
                    break;
                }
                case 9: name = ((TextValue) value).value; break;
                case 10: note = ((TextValue) value).value; break;
                default: break;
            }
        }
        if (keyData == null) {
            Diagnostics.report("Key data is null");
            return null;
        }
        if (!isMaster) {
            return new TlvMessage(false, isPrivate, keyData, chainCode, keyInfo, originPath, childrenPath, fingerprint, name, note);
        }
        if (chainCode == null) {
            Diagnostics.report("Chain code is null for master key");
            return null;
        }
        return new TlvMessage(keyData, chainCode);
    }

    /** The dialog navigator's host, under the name CompositeCallback 6 calls it by. */
    public static void Content(DialogNavigator navigator, Composer composer, int changed) {
        DialogHost.Content(navigator, composer, changed);
    }

    /** Box(modifier) { content() }; restarts through ModifiedContentLambda kind 0. */
    public static void ShowContent(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1990474327);
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), modifier);
        content.invoke(composer, 0);
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ModifiedContentLambda(modifier, content, changed);
        }
    }

    /** The composer's current composite key hash, as the node setters take it. */
    public static int H(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void offsetContent(OffsetSource source, TimeCombiner alignment, ComposableFunction2 content, Composer composer, int changed) {
        CompositionHelpers.offsetContent(source, alignment, content, composer, changed);
    }

    public static void viewContent(android.view.View view, UnitConverter density, ClosableResource onChange, Composer composer, int changed) {
        DropdownScope.windowListener(view, density, onChange, composer, changed);
    }
    /**
     * A text handle's image (createHandleImage) for a handle of the given radius: a circle of that
     * radius with its top-left quarter filled out to a square corner, opaque white to be tinted.
     */
    public static ImageBitmap center(CanvasWrapper scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.WHITE);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
        return new ImageBitmap(bitmap);
    }
}
