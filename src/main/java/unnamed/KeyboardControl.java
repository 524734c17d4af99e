package unnamed;

/** The software keyboard control the root view provides (PlatformLocals.localKeyboardControl). */
public interface KeyboardControl {
    void hide();
}
