/*
 * Modifier element carrying a ValueSpec. createNode builds a ValueNode holding that value, and
 * updateNode overwrites an existing node's value in place. equals and hashCode depend only on the
 * value, which must be non-null.
 */
package unnamed;

final class ValueKey extends ModifierNodeElement {
    public final ValueSpec value;

    public ValueKey(ValueSpec valueSpec) {
        this.value = valueSpec;
    }

    @Override
    public final ModifierNode createNode() {
        ValueNode valueNode = new ValueNode();
        valueNode.value = this.value;
        return valueNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a ValueKey, including null, becomes null here and compares
        // unequal.
        ValueKey valueKey = obj instanceof ValueKey ? (ValueKey) obj : null;
        return valueKey != null && this.value.equals(valueKey.value);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is a fixed 1237, so the hash varies only with the value's hash.
        return Boolean.hashCode(false) + (this.value.hashCode() * 31);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ValueNode node = (ValueNode) modifierNode;
        node.value = this.value;
    }
}
