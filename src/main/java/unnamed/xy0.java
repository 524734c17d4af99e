package unnamed;

/** ColumnScope.align(alignment): the child's own horizontal place in its column. */
public final class xy0 extends ModifierNodeElement {
    public final HorizontalAlignment alignment;

    public xy0(HorizontalAlignment alignment) {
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
        return other instanceof xy0 && ((xy0) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    static final class Node extends ModifierNode implements ParentDataModifier {
        HorizontalAlignment alignment;

        @Override
        public Object modifyParentData(Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.horizontalAlignment = alignment;
            return data;
        }
    }
}
