/*
 * Runs the assigned handler on each input event, then consumes the event.
 */
package unnamed;

public final class ActionEventHandler extends ModifierNode implements PointerEventHandler {
    public FunctionLike handler;

    @Override
    public final void handleEvent(InputEvent event) {
        this.handler.apply(event);
        event.consume();
    }
}
