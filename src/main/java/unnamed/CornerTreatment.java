package unnamed;

/**
 * How a shape draws one of its corners (a corner treatment): into the placer's path, for the
 * corner's size and how far the corner is shown (interpolation, 0 to 1).
 */
public abstract class CornerTreatment {
    public abstract void layoutChildren(ChildPlacer placer, float interpolation, float size);
}
