package unnamed;

/** Whether a modifier node takes part (is enabled) for a traversal. */
public interface ScrollPolicy {
    boolean isEnabled(ModifierNode modifierNode);
}
