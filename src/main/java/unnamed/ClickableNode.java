package unnamed;

/**
 * The clickable node's indication part: the factory it took from LocalIndication, the node that
 * factory made and this node delegates its drawing to, and the action that resets its press state.
 */
public abstract class ClickableNode extends DelegatingNode {
    public IndicationNodeFactory indicationNode;
    public ModifierNode pointerInput;
    public ClosableResource resetAction;
}
