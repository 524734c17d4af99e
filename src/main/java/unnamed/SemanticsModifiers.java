/*
 * Builds semantics modifier elements and the nodes they create. An Element holds the merge flag
 * and the properties block. Each PropertiesNode points at its current element and calls that
 * element's block whenever semantics are read, so the latest block always writes the properties.
 */
package unnamed;

/**
 * semantics(mergeDescendants, properties): the block writes the node's properties into the
 * ActionSink it is called with, each time they are read.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, FunctionLike properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /**
     * Equality compares the properties block by reference, so a newly created block counts as a
     * changed element even when its code is the same.
     */
    static final class Element extends ModifierNodeElement {
        final boolean mergeDescendants;
        final FunctionLike properties;

        Element(boolean mergeDescendants, FunctionLike properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public ModifierNode create() {
            PropertiesNode node = new PropertiesNode();
            node.element = this;
            return node;
        }

        /**
         * The existing node is kept and pointed at the new element, so the next applySemantics
         * call runs the new block.
         */
        @Override
        public void update(ModifierNode node) {
            ((PropertiesNode) node).element = this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).mergeDescendants == mergeDescendants
                    && ((Element) o).properties == properties;
        }

        @Override
        public int hashCode() {
            // Combined from the block's hash and the merge flag, so elements that equals accepts
            // share a hash.
            return properties.hashCode() * 31 + (mergeDescendants ? 1 : 0);
        }
    }

    static final class PropertiesNode extends ModifierNode implements Renderable {
        Element element;

        @Override
        public void applySemantics(ActionSink sink) {
            // The block runs on each read, so it writes its values again every time rather than
            // keeping an earlier result.
            element.properties.invoke(sink);
        }

        @Override
        public boolean mergeDescendants() {
            return element.mergeDescendants;
        }
    }
}
