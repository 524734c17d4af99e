package unnamed;

/**
 * Composition locals the screens read: the software keyboard control (the root view's), and the
 * layout direction, density, pointer icon service and snackbar scope, which the host provides
 * above the content that reads them.
 */
public final class CompositionLocals {
    public static final CompositionLocal softKeyboard = PlatformLocals.localKeyboardControl;
    public static final CompositionLocal LocalLayoutDirection = AndroidLocals.notProvided("LocalLayoutDirection");
    public static final CompositionLocal localUnitConverter = AndroidLocals.notProvided("LocalDensity");
    public static final CompositionLocal LocalDensity = localUnitConverter;
    public static final CompositionLocal density = localUnitConverter;
    public static final CompositionLocal keyboard = softKeyboard;
    public static final CompositionLocal pointerIconService = AndroidLocals.notProvided("LocalPointerIconService");
    public static final CompositionLocal snackbarScope = AndroidLocals.notProvided("LocalSnackbarScope");
    /** The software keyboard controller under the name the password dialogs read it by. */
    public static final CompositionLocal LOCAL_RESULT = softKeyboard;
    /** The graphics context lazy lists read for their item layers (LocalGraphicsContext). */
    public static final CompositionLocal LOCAL_HAPTIC = AndroidLocals.notProvided("LocalGraphicsContext");
    /** True while a scroll capture is running (LocalScrollCaptureInProgress); false by default. */
    public static final CompositionLocal LOCAL_FLAG = new CompositionLocal(() -> Boolean.FALSE);

    private CompositionLocals() {
    }

    /** LocalDensity under the name WalletUtils2.kt reads it by. */
    public static final CompositionLocal h = LocalDensity;

    /** LocalDensity and LocalLayoutDirection under the names MainScreenContent reads them by. */
    public static final CompositionLocal LOCAL_DENSITY = LocalDensity;
    public static final CompositionLocal LOCAL_LAYOUT_DIRECTION = LocalLayoutDirection;
}
