package unnamed;

/** The cut corner family: a straight line across the corner. */
public final class CutCornerTreatment extends CornerTreatment {
    @Override
    public void layoutChildren(ChildPlacer placer, float interpolation, float size) {
        float cut = size * interpolation;
        placer.lineTo(0.0f, cut);
        placer.lineTo(cut, 0.0f);
    }
}
