package unnamed;

/**
 * The platform services the root view provides to its content: the clipboard, focus control and
 * the software keyboard control.
 */
public final class PlatformLocals {
    public static final CompositionLocal localClipboard = AndroidLocals.notProvided("LocalClipboard");
    public static final CompositionLocal localFocusControl = AndroidLocals.notProvided("LocalFocusManager");
    public static final CompositionLocal localKeyboardControl = AndroidLocals.notProvided("LocalSoftwareKeyboardController");

    private PlatformLocals() {
    }
}
