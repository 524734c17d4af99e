package unnamed;

/**
 * A node that can be delegated to (DelegatableNode): the role interfaces of modifier nodes that
 * gestures, keys and layout callbacks reach extend it.
 */
public interface Clockable {
}
