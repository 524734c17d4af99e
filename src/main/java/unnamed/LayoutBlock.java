package unnamed;

/** The layout step of a LayoutModifierImpl. */
public interface LayoutBlock {
}
