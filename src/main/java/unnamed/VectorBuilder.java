/*
 * Collects filled paths for a vector icon and turns them into a VectorImage. The constructor fixes
 * the sizes, viewport and tint, and a bit mask can override the tint colour and blend mode. Each
 * addPath call appends one VectorPath with the default fill type. build copies the path list into
 * a new image, so later addPath calls leave images already built unchanged. Each VectorPath
 * reports its segments, fill and fill type, plus constant stroke, alpha and trim values, through
 * its getters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the paths of a vector icon and builds the VectorImage. */
public final class VectorBuilder {

    /** One filled path of a vector. */
    public static final class VectorPath implements VectorNode {

        public final List<PathSegment> segments;

        public final Brush fill;

        public final int fillType;

        VectorPath(List<PathSegment> segments, Brush fill, int fillType) {
            this.segments = segments;
            this.fill = fill;
            this.fillType = fillType;
        }

        // The vector tree's path properties under the names WalletUtils2.kt reads them by. These
        // paths are filled only: no stroke, full alpha, no trimming.
        public List<PathSegment> getF() {
            return segments;
        }

        public int getG() {
            return fillType;
        }

        public Brush getH() {
            return fill;
        }

        public float getI() {
            return 1.0f;
        }

        public Brush getJ() {
            return null;
        }

        public float getK() {
            return 1.0f;
        }

        public float getL() {
            return 0.0f;
        }

        public int getM() {
            return 0;
        }

        public int getN() {
            return 0;
        }

        public float getO() {
            return 4.0f;
        }

        public float getP() {
            return 0.0f;
        }

        public float getQ() {
            return 1.0f;
        }

        public float getR() {
            return 0.0f;
        }
    }

    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    /** defaults: bit 5 leaves the tint unspecified, bit 6 the tint mode SrcIn. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Example: defaults 32 (binary 100000) sets bit 5, so the tintColor passed in is ignored
        // and the tint stays unspecified; defaults 96 overrides both the colour and the mode.
        this.tintColor = (defaults & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? BlendMode.SRC_IN : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void addPath(VectorBuilder builder, List<PathSegment> segments, Brush fill) {
        // Static, taking the builder as its first argument; paths keep the order they were added
        // in, and build keeps that order.
        builder.paths.add(new VectorPath(segments, fill, VectorDefaults.defaultFillType));
    }

    public VectorImage build() {
        // A new ArrayList snapshot of paths, so the builder can keep adding paths without touching
        // this image.
        return new VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, new ArrayList<>(paths));
    }
}
