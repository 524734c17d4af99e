package unnamed;

/**
 * The base of the pointer-hover-icon nodes: each says which icon a hovered node shows
 * (updatePointerIcon), which hover event types it takes (isHandled) and its inspector name.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public final SizeValue value;
    public final Owner owner;

    public ModifierNodeBase(SizeValue value, Owner owner) {
        this.value = value;
        this.owner = owner;
    }

    public abstract void updatePointerIcon(PointerIconType pointerIcon);

    public abstract boolean isHandled(int eventType);

    public abstract Object getInspectorName();
}
