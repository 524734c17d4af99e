package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path over an android.graphics.Path. */
public final class PathHolder implements PathData {

    public final Path path;
    /** Scratch rectangle for adding rectangles to the path; made on first use. */
    public RectF bounds;

    public PathHolder(Path path) {
        this.path = path;
    }

    public PathHolder() {
        this(new Path());
    }

    @Override
    public Path asAndroidPath() {
        return path;
    }

    /** Sets this path to a combined with b; op is a Path.Op ordinal (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public boolean combine(PathHolder a, PathHolder b, int op) {
        return path.op(a.path, b.path, Path.Op.values()[op]);
    }

    /** Gives this path back to PathPool. */
    public void release() {
        PathPool.recycle(this);
    }

    /** Adds rr to path as a rounded rectangle; every corner takes rr's radius (x in the high float bits, y in the low). */
    public static void setFromRoundRect(PathHolder path, RoundRect rr) {
        float rx = Float.intBitsToFloat((int) (rr.radius >> 32));
        float ry = Float.intBitsToFloat((int) rr.radius);
        path.path.addRoundRect(new RectF(rr.left, rr.top, rr.right, rr.bottom), rx, ry, Path.Direction.CW);
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public Path getA() {
        return path;
    }
}
