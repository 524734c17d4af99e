package unnamed;

/** The node a ValueKey element makes: it keeps the element's value, updated when an equal-class element replaces it. */
public final class ValueNode extends ModifierNode {
    public ValueSpec value;
}
