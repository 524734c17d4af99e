package unnamed;

/** Modifier.layoutId: tags a child so that its parent's measure policy can find it. */
public final class LayoutIdModifier extends ParentDataElement {
    public LayoutIdModifier(Object layoutId) {
        super(layoutId);
    }

    @Override
    Object modifyParentData(Object parentData) {
        return new Tag(value);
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
}
