/*
 * Groups thin padding wrappers with a few composable helpers of the main screen. The wrappers pass
 * their arguments on unchanged: those with a mask go to PaddingKt.paddingDefault, the others to
 * PaddingKt.padding, so the two routes can differ only inside PaddingKt. IconButton and QrImage
 * work through the shared Composer. IconButton opens a restart group and a layout node that are
 * closed in reverse order. QrImage keeps one dialog window in a remembered slot and only swaps in
 * its content and dismiss callback on each call.
 */
package unnamed;

/** Other holder of the padding modifiers; the bodies are PaddingKt's. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier W(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padded(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * The mask is handed on untouched, so which sides fall back to defaults is decided entirely by
     * PaddingKt.paddingDefault.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingCombined(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    /**
     * Despite the name, nothing here offsets content: it pads by horizontal and vertical through
     * the same masked call as paddingSymmetric below.
     */
    public static Modifier paddingOffset(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingDefault(modifier, horizontal, vertical, mask);
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static float startPadding(ScaffoldSizing padding, LayoutDirection layoutDirection) {
        return padding.startPadding(layoutDirection);
    }

    public static float endPadding(ScaffoldSizing padding, LayoutDirection layoutDirection) {
        return padding.endPadding(layoutDirection);
    }

    /** The state a delegate falls back to when loading did not finish: never true. */
    public static final State defaultState = new TrueState(false);

    /** Pads a scaffold's content by the padding the bars leave. */
    public static Modifier scopedWith(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static Modifier scoped(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    /** Whether a semantics node merges its descendants' semantics (false without a node). */
    public static boolean isFlagSet(SemanticsNode node) {
        // The null test comes first, so getUnmergedConfig is never called without a node; the flag
        // is read from the node's own unmerged configuration.
        return node != null && node.getUnmergedConfig().isMergingSemanticsOfDescendants;
    }

    /** The boolean a flag state holds. */
    public static boolean readFlag(State state) {
        // Unboxing throws if the state holds null, and the cast throws if it holds anything other
        // than a Boolean.
        return (Boolean) state.getValue();
    }

    /**
     * Material's IconButton with a drawable icon: a 48 dp box, clickable while enabled, with the
     * icon centred (faded while disabled).
     */
    public static void IconButton(String contentDescription, int iconRes, boolean enabled, Object onClick, Composer composer,
            int changed) {
        // This restart group is closed by endRestartGroup below, after the layout node; every path
        // must reach both closing calls or the composer's group nesting goes out of step.
        composer.startRestartGroup(-1318230370);
        // enabled goes to the clickable, so the same 48 dp box is built in both states and only
        // click handling and icon tint differ.
        Modifier box = Divider.clickable(0, onClick, Sizes.size(Modifier.INSTANCE, 48.0f), null, enabled);
        // The box's layout node stays open for the icon and is closed by composer.end(true) before
        // the restart group ends.
        Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.Center, false), box);
        Painter icon = AppUiUtils.painterResource(iconRes, composer, 0);
        if (enabled) {
            IconKt.icon(icon, contentDescription, null, 0L, composer, 0, 12);
        } else {
            // Disabled: the icon is tinted with the theme's onSurface colour at alpha 0.38.
            IconKt.icon(icon, contentDescription, null, ColorValue.withAlpha(0.38f, AppTheme.colors(composer).onSurface), composer, 0, 4);
        }
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means the composer will not restart this group, so no restart lambda is
        // stored.
        if (scope != null) {
            // onClick arrives untyped; when it is not already an mu0 it is wrapped so that each
            // invocation resolves it through Button.clickFunction and calls it as a Function0.
            mu0 action = onClick instanceof mu0 ? (mu0) onClick : () -> ((kotlin.jvm.functions.Function0) Button.clickFunction(onClick)).invoke();
            // The restart lambda recomposes the button with the same arguments and the original
            // changed flags.
            scope.updateScope = new PassphraseUpdateLambda(contentDescription, iconRes, enabled, action, changed);
        }
    }

    /**
     * The QR code in a dialog window of its own: the bitmap on a white square, 16 dp in; Back or a
     * touch outside calls onDismiss.
     */
    public static void QrImage(android.graphics.Bitmap bitmap, Object onDismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // EmptyMarker.EMPTY means the slot holds nothing yet, so the window is created only on the
        // first composition and reused afterwards.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new AlertDialog.Window((android.content.Context) composer.consume(AndroidLocals.localContext), composer.buildContext());
            composer.updateRememberedValue(remembered);
        }
        AlertDialog.Window window = (AlertDialog.Window) remembered;
        // Overwritten on every call, so a dismiss always runs the most recent onDismiss rather
        // than the one from the first composition.
        window.onDismissRequest = onDismiss;
        ComposableFunction2 content = new ComposableFunction2() {
            @Override
            public Object invoke(Object c, Object flags) {
                Composer inner = (Composer) c;
                // Size, then background, then padding: the white fill covers the whole 300 dp
                // square and the 16 dp inset leaves 300 − 2 × 16 = 268 dp for the bitmap on each
                // side.
                Modifier square = PaddingKt.padding(Backgrounds.background(Sizes.size(Modifier.INSTANCE, 300.0f), ColorValue.WHITE,
                        RectangleShape.INSTANCE), 16.0f);
                ImageKt.Image(new BitmapPainter(bitmap), "QR Code", square, inner, 0, 0);
                return UnitValue.INSTANCE;
            }
        };
        // The content is stored in the window's own state rather than composed here, so each call
        // replaces it with a lambda that captures the current bitmap.
        window.view.contentState.setValue(content);
    }

    /** The QR box: as wide as it may be and square (aspectRatio(1f)). */
    public static Modifier boxModifier(Modifier modifier) {
        return b61.i(modifier);
    }

    public static final kotlin.jvm.functions.Function2 defaultModifier = new LocalBadgeContent();

    /** A count shown as its number (TextPreviewLambda's third mode). */
    public static void CountContent(int count, Composer composer, int changed) {
        Text.text(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).labelMedium, composer, 0, 0, 131070);
    }

    /** padding(all). */
    public static Modifier V(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
}
