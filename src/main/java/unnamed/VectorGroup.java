/*
 * An immutable group node of a vector tree. It holds a transform (rotation about a pivot, scale
 * and translation), a clip path and its child nodes. Children may be paths or nested groups,
 * because both implement VectorNode. VectorImage.getRoot builds one with rotation 0, scale 1, no
 * translation and an empty clip to wrap its paths.
 */
package unnamed;

import java.util.List;

/** A group of a vector image: a transform and clip applied to its children. */
public final class VectorGroup implements VectorNode {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    /**
     * getRoot passes an empty list here.
     */
    public final List<PathSegment> clipPathData;
    /**
     * Stored as given, not copied; getRoot passes a fresh list, so its group does not share the
     * image's own path list.
     */
    public final List<VectorNode> children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<PathSegment> clipPathData, List<VectorNode> children) {
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each reading the field.
    public String getE() {
        return name;
    }

    public float getF() {
        return rotation;
    }

    public float getG() {
        return pivotX;
    }

    public float getH() {
        return pivotY;
    }

    public float getI() {
        return scaleX;
    }

    public float getJ() {
        return scaleY;
    }

    public float getK() {
        return translationX;
    }

    public float getL() {
        return translationY;
    }

    public List<PathSegment> getM() {
        return clipPathData;
    }

    public List<VectorNode> getN() {
        return children;
    }
}
