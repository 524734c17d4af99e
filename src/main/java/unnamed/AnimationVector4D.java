/*
 * Holds four float components named left, top, right and bottom, addressed by index 0 to 3.
 */
package unnamed;

/**
 * An animation vector of four components.
 */
public final class AnimationVector4D extends AnimationVector {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public AnimationVector4D(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        // Indexes 0, 1 and 2 read left, top and right; every other index reads bottom.
        return index == 0 ? left : index == 1 ? top : index == 2 ? right : bottom;
    }

    @Override
    public void set(int index, float value) {
        // Like get, any index other than 0, 1 or 2 writes bottom.
        if (index == 0) {
            left = value;
        } else if (index == 1) {
            top = value;
        } else if (index == 2) {
            right = value;
        } else {
            bottom = value;
        }
    }

    @Override
    public AnimationVector newVector() {
        // Returns a new vector with all four components at zero.
        return new AnimationVector4D(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
