package unnamed;

/** A node without children of its own. */
public final class Leaf extends Node {
}
