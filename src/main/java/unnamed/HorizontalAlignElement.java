/*
 * Stores a column child's horizontal alignment in its RowColumnParentData, reusing data an earlier
 * parent-data modifier made so its other fields are kept, else starting fresh.
 */
package unnamed;

/** ColumnScope.align(alignment): the child's own horizontal place in its column. */
public final class HorizontalAlignElement extends ParentDataElement {
    public HorizontalAlignElement(HorizontalAlignment alignment) {
        super(alignment);
    }

    @Override
    Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.horizontalAlignment = (HorizontalAlignment) value;
        return data;
    }
}
