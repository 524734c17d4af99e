/*
 * Parent-data node that returns itself, ignoring both the converter and the incoming parentData.
 */
package unnamed;

public final class SelfReturnNode extends ModifierNode implements ParentDataNode {

    public ModifierNode delegate;

    @Override
    public final Object modify(UnitConverter converter, Object parentData) {
        return this;
    }
}
