package unnamed;

/**
 * Material's HorizontalDivider; also clickable and verticalScroll under the names some screens
 * call them by, and the event loop's DISPOSED marker.
 */
public final class Divider {
    /** A delayed task's heap slot once it is disposed. */
    public static final SentinelKey DISPOSED = new SentinelKey("REMOVED_TASK", 0);

    private Divider() {
    }

    /**
     * A full-width line of the given thickness (dp) and colour. defaults: bit 0 modifier,
     * 1 thickness (1 dp), 2 color (the scheme's outline variant).
     */
    public static void render(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(75144485);
        Modifier base = (defaults & 1) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        float height = (defaults & 2) != 0 ? 1.0f : thickness;
        long line = (defaults & 4) != 0 ? AppTheme.colors(composer).outlineVariant : color;
        Updater.spacer(composer, Backgrounds.background(Sizes.height(base.then(Sizes.fillMaxWidth), height), line,
                RectangleShape.INSTANCE));
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                render(modifier, thickness, color, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }

    /**
     * graphicsLayer$default as AppUtils.withAspect calls it: of the layer's properties only
     * rotationZ (degrees) is given (mask bit 8 clear); the others keep their defaults.
     */
    public static Modifier copyWithDefaults(Modifier modifier, float unused, float rotationZ, Object shape, int mask) {
        return ArrangementDefault.layerModifier(modifier, properties -> {
            ((LayerProperties) properties).rotationZ = rotationZ;
            return UnitValue.INSTANCE;
        });
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick): mask 1 enabled, 2 label, 4 role. */
    public static Modifier clickable(int mask, Object onClick, Modifier modifier, Object role, boolean enabled) {
        return modifier.then(new ClickableElement(null, RippleConfig.DEFAULT, (mask & 1) != 0 || enabled,
                (mask & 4) != 0 ? null : role, null, Button.clickFunction(onClick)));
    }

    /**
     * combinedClickable$default(modifier, enabled, onLongClick, onClick): a tap runs onClick, a press held past the
     * long-press timeout runs onLongClick instead.
     */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Object onLongClick, Object onClick, int mask) {
        return modifier.then(new ClickableElement(null, RippleConfig.DEFAULT, (mask & 1) != 0 || enabled, null, null, Button.clickFunction(onClick),
                Button.clickFunction(onLongClick)));
    }

    public static Modifier listItem(int mask, Object onClick, Modifier modifier, Object role, boolean enabled) {
        return clickable(mask, onClick, modifier, role, enabled);
    }

    public static ScrollHandle rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static ScrollHandle rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(composer);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.verticalScroll(modifier, state, vertical);
    }

    public static Modifier scroll(Modifier modifier, ScrollHandle state, boolean vertical) {
        return ScrollKt.scroll(modifier, state, vertical);
    }

    /** The signed message-PSBT card: title, the QR (current frame of a multi-part one), Close. */
    public static void ResultCard(QrCode code, int page, State state, boolean detailsVisible, boolean compact, String title,
            String scanAnotherLabel, Object a, boolean b, Object c, boolean d, boolean e, Object f, Object g,
            Callback onToggleDetails, ResultProvider onPrevious, ResultProvider onNext, Callback onScanned,
            ResultProvider onScanAnother, ResultProvider onClose, Composer composer, int changed, int changed1, int changed2) {
        composer.startReplaceGroup(-1846868350);
        SignPsbtBodies.column(composer);
        RouteScreens.label(title, composer);
        int shown = page % code.frameCount;
        ImageKt.Image(new BitmapPainter((android.graphics.Bitmap) code.bitmaps.get(shown)), "QR Code",
                Sizes.size(Modifier.INSTANCE, 280.0f), composer, 48, 0);
        if (code.isMultiPart) {
            composer.startReplaceGroup(-1846868351);
            RouteScreens.label("Part " + (shown + 1) + " of " + code.frameCount, composer);
            RouteScreens.textButton("Previous", true, onPrevious, -1846868352, composer);
            RouteScreens.textButton("Next", true, onNext, -1846868353, composer);
            composer.end(false);
        }
        RouteScreens.textButton(scanAnotherLabel, true, onScanAnother, -1846868354, composer);
        RouteScreens.textButton("Close", true, onClose, -1846868355, composer);
        composer.end(true);
        composer.end(false);
    }
}
