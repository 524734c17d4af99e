/*
 * Describes a clickable modifier as an immutable value that is compared to decide whether to build
 * a new ClickableNode or to update the existing one. createNode makes a node from the seven stored
 * settings, and update pushes them into a node already in place. equals and hashCode use the same
 * fields, so equal elements hash alike.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NodeImplElement extends ModifierNodeElement {

    public final InteractionTracker first;
    public final IndicationNodeFactory second;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String label;
    public final ViewRole rule;
    public final Function0 mode;

    public NodeImplElement(InteractionTracker first, IndicationNodeFactory second, boolean useLocalIndication, boolean enabled, String label, ViewRole rule, Function0 mode) {
        this.first = first;
        this.second = second;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.label = label;
        this.rule = rule;
        this.mode = mode;
    }

    /**
     * Every field but mode is compared by value, with nulls allowed; mode is compared by
     * reference, so two separately created lambdas with the same body count as different.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (NodeImplElement.class != other.getClass()) return false;
        NodeImplElement that = (NodeImplElement)other;
        if (!ComposeSupport.equalsNullable(this.first, that.first)) return false;
        if (!ComposeSupport.equalsNullable(this.second, that.second)) return false;
        if (this.useLocalIndication != that.useLocalIndication) return false;
        if (this.enabled != that.enabled) return false;
        if (!ComposeSupport.equalsNullable(this.label, that.label)) return false;
        if (!ComposeSupport.equalsNullable(this.rule, that.rule)) return false;
        if (this.mode != that.mode) return false;
        return true;
    }

    @Override
    public final ModifierNode createNode() {
        ViewRole rule = this.rule;
        Function0 mode = this.mode;
        InteractionTracker first = this.first;
        IndicationNodeFactory second = this.second;
        boolean useLocalIndication = this.useLocalIndication;
        boolean enabled = this.enabled;
        String label = this.label;
        return new ClickableNode(first, second, useLocalIndication, enabled, label, rule, mode);
    }

    /**
     * Reuses the existing node instead of creating one and passes it every stored setting; the
     * node must be a ClickableNode, since it is cast without a check.
     */
    @Override
    public final void update(ModifierNode other) {
        ClickableNode modifierNodeImpl = (ClickableNode)other;
        ViewRole rule = this.rule;
        Function0 mode = this.mode;
        modifierNodeImpl.updateParameters(first, second, useLocalIndication, enabled, label, rule, mode);
    }

    /**
     * Each field is folded in with multiplier 31, in the same order that equals checks them; null
     * fields add 0, rule contributes the hash of its value, and mode is hashed directly.
     */
    @Override
    public final int hashCode() {
        InteractionTracker first = this.first;
        int result = first != null ? first.hashCode() : 0;
        IndicationNodeFactory second = this.second;
        int result2 = (result * 31) + (second != null ? second.hashCode() : 0);
        String label = this.label;
        int result3 = (HashMixer.mixHash(HashMixer.mixHash((result2 * 31), 31, this.useLocalIndication), 31, this.enabled) + (label != null ? label.hashCode() : 0)) * 31;
        ViewRole rule = this.rule;
        return ((result3 + (rule != null ? Integer.hashCode(rule.value) : 0)) * 31) + this.mode.hashCode();
    }

}
