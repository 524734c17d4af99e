package unnamed;

/** A node of a vector image's tree: a group or a path. */
public interface VectorNode {
}
