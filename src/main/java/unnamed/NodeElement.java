/*
 * Describes a modifier node by an InteractionSource key and an IndicationNodeFactory. create wraps
 * factory.create(key) in a new ContentHolder, and update swaps a freshly created holder into an
 * existing one. equals and hashCode both compare key and factory.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final InteractionSource key;
    public final IndicationNodeFactory factory;

    public NodeElement(InteractionSource key, IndicationNodeFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement)) return false;
        var that = (NodeElement) o;
        if (!Equality.areEqual(this.key, that.key)) return false;
        if (!Equality.areEqual(this.factory, that.factory)) return false;
        return true;
    }

    @Override
    public final ModifierNode create() {
        var holder = factory.create(key);
        var node = new ContentHolder();
        node.content = holder;
        node.attach(holder);
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        var content = (ContentHolder) node;
        var holder = factory.create(key);
        // The old holder is detached while content.content still points to it, because assigning
        // first would lose that reference. update always calls factory.create again, even when key
        // has not changed.
        content.detach(content.content);
        content.content = holder;
        content.attach(holder);
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        result = 31 * result + factory.hashCode();
        return result;
    }
}
