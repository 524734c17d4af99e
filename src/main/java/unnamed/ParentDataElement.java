package unnamed;

/**
 * A modifier that gives its child parent data made from one value; its node asks the current
 * element for the data. Elements of one kind are equal when their values are.
 */
public abstract class ParentDataElement extends ModifierNodeElement {
    public final Object value;

    protected ParentDataElement(Object value) {
        this.value = value;
    }

    /** The parent data for the child, given what the modifiers further out gave. */
    abstract Object modifyParentData(Object parentData);

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((ParentDataElement) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    static final class Node extends ModifierNode implements ParentDataModifier {
        ParentDataElement element;

        @Override
        public Object modifyParentData(Object parentData) {
            return element.modifyParentData(parentData);
        }
    }
}
