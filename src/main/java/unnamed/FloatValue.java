/*
 * Holds one mutable float as an animation vector of size one.
 */
package unnamed;

/**
 * An animation vector of one component.
 */
public final class FloatValue extends AnimationVector {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        // The index is ignored, so any index reads the single component.
        return value;
    }

    @Override
    public void set(int index, float value) {
        // The index is ignored here too, so any index overwrites the single component.
        this.value = value;
    }

    @Override
    public AnimationVector newVector() {
        // Returns a fresh zero vector, not a copy of value.
        return new FloatValue(0.0f);
    }
}
