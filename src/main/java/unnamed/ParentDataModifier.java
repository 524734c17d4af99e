package unnamed;

/** Parent-data role of a modifier node or element: folds its data into what the parent layout reads. */
public interface ParentDataModifier {
    Object modifyParentData(Object parentData);
}
