package unnamed;

/**
 * createNode builds a node from these seven fields, and update pushes the same fields into an
 * existing node.
 */
final class NodeImplElement extends ModifierNodeElement {

    public final CloseableRegistry first;
    public final NodeFactory second;
    public final boolean enabled;
    public final boolean inverted;
    public final String label;
    public final Rule rule;
    public final ResultProvider mode;

    public NodeImplElement(CloseableRegistry first, NodeFactory second, boolean enabled, boolean inverted, String label, Rule rule, ResultProvider mode) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.inverted = inverted;
        this.label = label;
        this.rule = rule;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // An exact class match is required, so a subclass instance is never equal.
        if (NodeImplElement.class != other.getClass()) return false;
        NodeImplElement that = (NodeImplElement)other;
        if (!ComposeSupport.equalsNullable(this.first, that.first)) return false;
        if (!ComposeSupport.equalsNullable(this.second, that.second)) return false;
        if (this.enabled != that.enabled) return false;
        if (this.inverted != that.inverted) return false;
        if (!ComposeSupport.equalsNullable(this.label, that.label)) return false;
        if (!ComposeSupport.equalsNullable(this.rule, that.rule)) return false;
        // mode is compared by identity while the other object fields use null-tolerant equality.
        // hashCode calls mode.hashCode() with no null check, so mode must be non-null.
        if (this.mode != that.mode) return false;
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        Rule rule = this.rule;
        ResultProvider mode = this.mode;
        CloseableRegistry first = this.first;
        NodeFactory second = this.second;
        boolean enabled = this.enabled;
        boolean inverted = this.inverted;
        String label = this.label;
        return new ModifierNodeImpl(first, second, enabled, inverted, label, rule, mode);
    }

    @Override
    public final void update(ModifierNode other) {
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl)other;
        Rule rule = this.rule;
        ResultProvider mode = this.mode;
        // All seven fields are passed in constructor order, so an updated node carries the same
        // state as a freshly created one.
        modifierNodeImpl.updateParameters(first, second, enabled, inverted, label, rule, mode);
    }

    @Override
    public final int hashCode() {
        CloseableRegistry first = this.first;
        int result = first != null ? first.hashCode() : 0;
        NodeFactory second = this.second;
        int result2 = (result * 31) + (second != null ? second.hashCode() : 0);
        String label = this.label;
        int result3 = (HashMixer.mixHash(HashMixer.mixHash((result2 * 31), 31, this.enabled), 31, this.inverted) + (label != null ? label.hashCode() : 0)) * 31;
        Rule rule = this.rule;
        // rule contributes only its code to the hash, and a null rule contributes 0.
        return ((result3 + (rule != null ? Integer.hashCode(rule.code) : 0)) * 31) + this.mode.hashCode();
    }

}
