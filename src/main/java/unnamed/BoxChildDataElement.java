package unnamed;

/**
 * BoxScope.align: its node hands the child's own alignment to the enclosing box as parent data,
 * and BoxMeasurePolicy places that child by it instead of the box's content alignment.
 */
public final class BoxChildDataElement extends ParentDataElement {
    public BoxChildDataElement(Alignment alignment) {
        super(alignment);
    }

    @Override
    Object modifyParentData(Object parentData) {
        return value;
    }
}
