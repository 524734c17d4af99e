/*
 * A callback on a ClickableNode whose behaviour depends on action. With 0, it reloads the node's
 * indication factory from the composition local. If that factory replaces an existing, unequal
 * one, the callback drops the pointer input delegate and invalidates the node. Any other action
 * runs the node's resetAction and returns TRUE.
 */
package unnamed;

public final class IndicationUpdater implements ClosableResource {
    public final int action;

    public final ClickableNode clickableNode;

    public IndicationUpdater(ClickableNode clickableNode, int action) {
        this.action = action;
        this.clickableNode = clickableNode;
    }

    @Override
    public final Object get() {
        int action = this.action;
        ClickableNode clickableNode = this.clickableNode;
        switch (action) {
            case 0:
                IndicationNodeFactory indication = (IndicationNodeFactory) CompositionLocalReader.currentValueOf(clickableNode, IndicationLocals.LocalIndication);
                if (indication == null) {
                    Preconditions.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                // The new factory is stored even on first use; the cleanup below runs only when an
                // earlier, unequal factory existed.
                IndicationNodeFactory previousIndication = clickableNode.indicationNode;
                clickableNode.indicationNode = indication;
                if (previousIndication != null && !ComposeSupport.equalsNullable(indication, previousIndication)) {
                    ModifierNode indication2 = clickableNode.pointerInput;
                    // When the node is attached and has no pointer input delegate, there is
                    // nothing to drop, so nothing is invalidated.
                    if (indication2 != null || !clickableNode.isAttached) {
                        if (indication2 != null) {
                            clickableNode.undelegate(indication2);
                        }
                        clickableNode.pointerInput = null;
                        clickableNode.invalidate();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                clickableNode.resetAction.get();
                return Boolean.TRUE;
        }
    }
}
