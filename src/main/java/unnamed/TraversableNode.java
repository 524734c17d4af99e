package unnamed;

/** A modifier node that other nodes of the same key can find up or down the tree (kind 0x40000). */
public interface TraversableNode {
    Object traverseKey();
}
