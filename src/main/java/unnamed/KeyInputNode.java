/*
 * The element holds both handlers. create makes a Node pointing at it, and update repoints an
 * existing Node at the newer element, so the Node reads the current handlers whenever an event
 * arrives.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Modifier.onKeyEvent / onPreviewKeyEvent: a key event reaching the node goes to the preview
 * handler first, then to the handler; a handler returning true consumes it.
 */
public final class KeyInputNode extends ModifierNodeElement {
    public final FunctionLike onKeyEvent;
    public final FunctionLike onPreviewKeyEvent;

    public KeyInputNode(FunctionLike onKeyEvent, FunctionLike onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        // Handlers compare by reference, so passing a new lambda instance makes two elements
        // unequal.
        return other instanceof KeyInputNode && ((KeyInputNode) other).onKeyEvent == onKeyEvent
                && ((KeyInputNode) other).onPreviewKeyEvent == onPreviewKeyEvent;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(onKeyEvent, onPreviewKeyEvent);
    }

    static final class Node extends ModifierNode implements KeyEventHandler {
        KeyInputNode element;

        @Override
        public boolean onKeyEvent(KeyEvent event) {
            // A true from the preview handler stops the event here, and onKeyEvent never sees it.
            if (element.onPreviewKeyEvent != null && Boolean.TRUE.equals(element.onPreviewKeyEvent.invoke(event))) {
                return true;
            }
            // A missing handler, or one that returns anything but Boolean.TRUE, leaves the event
            // unconsumed.
            return element.onKeyEvent != null && Boolean.TRUE.equals(element.onKeyEvent.invoke(event));
        }
    }
}
