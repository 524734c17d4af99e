package unnamed;

/** Picks the modifier nodes a traversal accepts. */
public interface NodeFilter {
    boolean accepts(ModifierNode modifierNode);
}
