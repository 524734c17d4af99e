/*
 * Modifier element that carries one callback into a CallbackModifierNode: create builds a new
 * node, and update replaces the callback on an existing node.
 */
package unnamed;

final class CallbackModifierElement extends ModifierNodeElement {

    public final Callback callback;

    public CallbackModifierElement(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallbackModifierElement)) {
            return false;
        }
        Callback callback = ((CallbackModifierElement) o).callback;
        // Uses reference equality, so a new callback instance counts as a different element even
        // if it behaves the same.
        return this.callback == callback;
    }

    @Override
    public final ModifierNode create() {
        CallbackModifierNode node = new CallbackModifierNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((CallbackModifierNode) node).callback = this.callback;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since identical callbacks share one hash.
        return this.callback.hashCode();
    }
}
