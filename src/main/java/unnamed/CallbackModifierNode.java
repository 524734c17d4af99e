package unnamed;

/** The node of CallbackModifierElement: holds the element's current callback. */
public final class CallbackModifierNode extends ModifierNode {
    public Callback callback;
}
