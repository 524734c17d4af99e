package unnamed;

/** Modifier.layoutId: tags a child so that its parent's measure policy can find it. */
public final class LayoutIdModifier extends ModifierNodeElement {
    public final Object layoutId;

    public LayoutIdModifier(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).layoutId = layoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdModifier && ((LayoutIdModifier) other).layoutId.equals(layoutId);
    }

    @Override
    public int hashCode() {
        return layoutId.hashCode();
    }

    /** The layout id a measurable was tagged with, or null. */
    public static Object layoutIdOf(Measurable measurable) {
        Object data = measurable.getParentData();
        return data instanceof Tag ? ((Tag) data).layoutId : null;
    }

    /** The parent data a tagged child carries. */
    public static final class Tag {
        public final Object layoutId;

        Tag(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    static final class Node extends ModifierNode implements ParentDataModifier {
        Object layoutId;

        @Override
        public Object modifyParentData(Object parentData) {
            return new Tag(layoutId);
        }
    }
}
