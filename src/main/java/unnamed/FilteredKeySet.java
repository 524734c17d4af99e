/*
 * Records a node's unmerged semantics config and collects the ids of its children that the given
 * IdFilter accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredKeySet {
    public final SemanticsProps source;

    public final WrappingIterator filteredSet;

    public FilteredKeySet(SemanticsNode source, IdFilter predicate) {
        this.source = source.getUnmergedConfig();
        List children = SemanticsNode.children(4, source);
        // Capacity is the child count, the most ids the loop can add. With no children nothing is
        // added.
        this.filteredSet = new WrappingIterator(children.size());
        int size = children.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode child = (SemanticsNode) children.get(i);
            // Children are tested in list order, and only accepted ids are added.
            if (predicate.accepts(child.id)) {
                this.filteredSet.add(child.id);
            }
        }
    }
}
