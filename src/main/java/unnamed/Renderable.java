package unnamed;

/**
 * Semantics role of a modifier node: it writes the properties (text, role, actions, state) that
 * describe its layout node to accessibility and to the program's start. The first commit also
 * names its semantics node with it (RenderNodeElement, whose draw is applySemantics), so a node writes nothing unless it overrides.
 */
public interface Renderable {
    default void applySemantics(ActionSink sink) {
        draw(sink);
    }

    /** The name RenderNodeElement implements applySemantics under. */
    default void draw(ActionSink sink) {
    }

    /** Whether the properties of the nodes below are replaced by this node's. */
    default boolean clearAndSetSemantics() {
        return false;
    }

    /** Whether the nodes below count as part of this one (a button and its label). */
    default boolean mergeDescendants() {
        return false;
    }
}
