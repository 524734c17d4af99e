/*
 * A modifier element carries a weight and a fill flag. create builds a node and fills it through
 * update, and the node writes both values into a row or column child's parent data. equals and
 * hashCode cover both fields.
 */
package unnamed;

/** Modifier.weight in a row or column (LayoutWeightElement): its node sets the child's weight and fill. */
public final class WeightModifier extends ModifierNodeElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // create reuses update, so a new node and an updated node get their fields set the same
        // way.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).weight = weight;
        ((Node) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        // The weights are compared with ==, so they must match exactly.
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class Node extends ModifierNode implements ParentDataModifier {
        float weight;
        boolean fill;

        @Override
        public Object modifyParentData(Object parentData) {
            // A RowColumnParentData already there is changed in place and returned. Null or any
            // other parent data is replaced by a new instance, so the earlier value is not passed
            // on.
            RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
