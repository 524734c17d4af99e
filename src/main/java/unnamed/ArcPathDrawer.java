/*
 * Adds a 90-degree arc from 180 degrees with radius f2 × f, then a line to (radius, 0). For
 * example, f 10 and f2 0.5 give (5, 0).
 */
package unnamed;

public final class ArcPathDrawer extends CornerTreatment {
    @Override
    public final void layoutChildren(ChildPlacer placer, float f, float f2) {
        float f3 = f2 * f;
        placer.addArc(f3, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0));
        double d = f3;
        placer.lineTo((float) (sin * d), (float) (Math.sin(Math.toRadians(0.0)) * d));
    }
}
