package unnamed;

import java.util.List;

/**
 * A modifier element that creates a ModifierNode when it first lands on a layout node and updates
 * that node when an equal-class element replaces it. Subclasses implement one of create/createNode/toMutable
 * and one of update/updateNode/copyTo.
 */
public abstract class ModifierNodeElement implements Modifier {
    public ModifierNode create() {
        return createNode();
    }

    public ModifierNode createNode() {
        return toMutable();
    }

    public ModifierNode toMutable() {
        return create();
    }

    public void update(ModifierNode node) {
        updateNode(node);
    }

    public void updateNode(ModifierNode node) {
        copyTo(node);
    }

    public void copyTo(ModifierNode node) {
        update(node);
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.join(this, other);
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }

    /** then(other), under the name some screens call it by. */
    public Modifier d(Modifier other) {
        return then(other);
    }
}
