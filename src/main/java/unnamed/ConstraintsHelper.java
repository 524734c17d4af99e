package unnamed;

/** Gives the constraints a LayoutModifierImpl measures with. */
public interface ConstraintsHelper {
}
