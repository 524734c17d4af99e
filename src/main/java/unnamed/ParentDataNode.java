package unnamed;

/**
 * A modifier node that supplies parent data given the layout's density; the layout node folds it
 * in through modifyParentData with the density of the node it is attached to.
 */
public interface ParentDataNode extends ParentDataModifier {
    Object modify(UnitConverter density, Object parentData);

    @Override
    default Object modifyParentData(Object parentData) {
        LayoutNode layoutNode = ((ModifierNode) this).layoutNode;
        UnitConverter density = layoutNode != null
                ? new DensityValue(layoutNode.getDensity(), layoutNode.getFontScale())
                : new DensityValue(1f, 1f);
        return modify(density, parentData);
    }
}
