/*
 * Modifier element for a selectable click target. It builds a fresh ClickableElement from its
 * fields whenever a node is created or updated, and compares its fields so the framework can
 * decide whether an update is needed.
 */
package unnamed;

/**
 * Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick): a click
 * target that carries its selected state. It runs as the clickable's element with that state; an
 * indication, when given, is the clickable's default ripple.
 */
public final class LoadingModifierNode extends ModifierNodeElement {
    public final boolean selected;
    public final CloseableRegistry source;
    public final NodeFactory indication;
    public final boolean enabled;
    public final OptionsHolder role;
    public final ResultProvider onClick;

    public LoadingModifierNode(boolean selected, CloseableRegistry source, NodeFactory indication, boolean enabled,
                               OptionsHolder role, ResultProvider onClick) {
        this.selected = selected;
        this.source = source;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    private ClickableElement clickable() {
        // The first argument is always null. An indication is reduced to whether it exists: any
        // non-null one becomes the default ripple, and null gives no indication.
        return new ClickableElement(null, indication != null ? RippleConfig.DEFAULT : null, enabled, role, selected, onClick);
    }

    @Override
    public ModifierNode create() {
        return clickable().create();
    }

    @Override
    public void update(ModifierNode node) {
        clickable().update(node);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LoadingModifierNode)) {
            return false;
        }
        LoadingModifierNode that = (LoadingModifierNode) other;
        // Objects are compared by reference, so a new onClick lambda or role instance makes the
        // elements unequal, which leads to update.
        return selected == that.selected && source == that.source && indication == that.indication
                && enabled == that.enabled && role == that.role && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(selected, source, indication, enabled, role, onClick);
    }
}
