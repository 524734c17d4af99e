package unnamed;

/**
 * The float components an animated value is converted to, so that each can be animated alone.
 */
public abstract class AnimationVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A vector of the same size, all zero. */
    public abstract AnimationVector newVector();

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
    public final float a(int index) {
        return get(index);
    }

    public final int b() {
        return size();
    }

    public final AnimationVector c() {
        return newVector();
    }

    public final void e(int index, float value) {
        set(index, value);
    }
}
