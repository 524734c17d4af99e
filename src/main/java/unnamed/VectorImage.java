package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * A built vector icon: its sizes (dp), viewport, tint and paths. Drawn as the plain icon
 * placeholder filled with its first path's brush, or by Icon as its placeholder image where it has one.
 */
public final class VectorImage extends Painter {

    public final String name;

    public final float defaultWidth;

    public final float defaultHeight;

    public final float viewportWidth;

    public final float viewportHeight;

    public final long tintColor;

    public final int tintBlendMode;

    public final boolean autoMirror;

    public final List<VectorBuilder.VectorPath> paths;

    /** The placeholder image Icon draws instead, where a drawable of the same meaning stands (0: none). */
    public int placeholderImage;

    VectorImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, List<VectorBuilder.VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    protected void onDraw(Canvas canvas, float width, float height, PaintBuilder paint) {
        paint.setColor(ColorValue.BLACK);
        if (!paths.isEmpty() && paths.get(0).fill != null) {
            paths.get(0).fill.applyTo(paint.getAlpha(), packSize(width, height), paint);
        }
        if (!ColorValue.isUnspecified(tintColor)) {
            paint.setColorFilter(new ColorTintFilter(tintBlendMode, tintColor));
        }
        drawPlaceholder(canvas, width, height, paint);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    private static final java.util.concurrent.atomic.AtomicInteger lastGenId = new java.util.concurrent.atomic.AtomicInteger();
    /** Tells vectors apart where they are remembered. */
    public final int genId = lastGenId.incrementAndGet();

    /** The vector as a tree: one untransformed group holding its paths. */
    public VectorGroup getRoot() {
        return new VectorGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, java.util.Collections.emptyList(), new java.util.ArrayList<VectorNode>(paths));
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public String getA() {
        return name;
    }

    public float getB() {
        return defaultWidth;
    }

    public float getC() {
        return defaultHeight;
    }

    public float getD() {
        return viewportWidth;
    }

    public float getE() {
        return viewportHeight;
    }

    public VectorGroup getF() {
        return getRoot();
    }

    public long getG() {
        return tintColor;
    }

    public int getH() {
        return tintBlendMode;
    }

    public boolean getI() {
        return autoMirror;
    }

    public float getJ() {
        return genId;
    }
}
