/*
 * A two-component animation vector where index 0 is x and every other index is y, for both get and
 * set; newVector gives a fresh zeroed pair.
 */
package unnamed;

/** An animation vector of two components, x and y. */
public final class Vector2 extends AnimationVector {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? x : y;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            x = value;
        } else {
            y = value;
        }
    }

    @Override
    public AnimationVector newVector() {
        // Zeroed rather than copied, so callers fill it in with set.
        return new Vector2(0.0f, 0.0f);
    }
}
