package unnamed;

/**
 * BoxScope.align: its node hands the child's own alignment to the enclosing box as parent data,
 * and BoxMeasurePolicy places that child by it instead of the box's content alignment.
 */
public final class BoxChildDataElement extends ModifierNodeElement {
    public final Alignment alignment;

    public BoxChildDataElement(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    static final class Node extends ModifierNode implements ParentDataModifier {
        Alignment alignment;

        @Override
        public Object modifyParentData(Object parentData) {
            return alignment;
        }
    }
}
