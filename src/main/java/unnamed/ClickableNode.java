package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.functions.Function0;

/**
 * The node of the clickable modifier (NodeImplElement): the factory it took from LocalIndication,
 * the node that factory made and this node delegates its drawing to, and the action that resets
 * its press state. Presses, clicks and semantics go through ClickableElement's node, which it
 * holds as a delegate; given an indication, or told to use the local one, it draws the build's
 * press overlay (RippleConfig.DEFAULT).
 */
public class ClickableNode extends DelegatingNode implements PointerEventHandler, DrawModifierNode, Renderable {
    public IndicationNodeFactory indicationNode;
    public ModifierNode pointerInput;
    public ClosableResource resetAction;
    final ClickableElement.ClickNode click = new ClickableElement.ClickNode();

    public ClickableNode(InteractionTracker interactionSource, IndicationNodeFactory indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, ViewRole role, Function0 onClick) {
        delegate(click);
        updateParameters(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void updateParameters(InteractionTracker interactionSource, IndicationNodeFactory indication, boolean useLocalIndication,
            boolean enabled, String onClickLabel, ViewRole role, Function0 onClick) {
        indicationNode = indication;
        if (click.element != null && !enabled) {
            click.cancel();
        }
        click.element = new ClickableElement(interactionSource, indication != null || useLocalIndication ? RippleConfig.DEFAULT : null,
                enabled, role, null, onClick);
        click.onClickLabel = onClickLabel;
        invalidate();
    }

    @Override
    public void handleEvent(InputEvent event) {
        click.handleEvent(event);
    }

    @Override
    public void draw(Canvas canvas, long size, Runnable content) {
        click.draw(canvas, size, content);
    }

    @Override
    public void applySemantics(ActionSink sink) {
        click.applySemantics(sink);
    }

    @Override
    public boolean mergeDescendants() {
        return true;
    }
}
