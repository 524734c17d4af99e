/*
 * Holds one animation-related object in delegate and records its type in kind. Each constructor
 * picks the kind. getDurationNanos, getValueFromNanos, getVelocityAtPlayTime, getVelocityFromNanos
 * and isDismissible cast delegate to VectorizedFloatAnimationSpec, so they work only on kind 4
 * holders. The kind-4 constructor builds a nested kind 1 or kind 2 holder and wraps it in that
 * spec, and getEntry is how per-dimension springs are read back from such a holder. clampVelocity
 * works on kind 5.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * kind names the type held in delegate: 1 an SpringSpec array, 2 a single SpringSpec, 4 a VectorizedFloatAnimationSpec, 5 an
 * AxisMotion, 8 a WeakReference to a Mapper. Methods cast delegate to the type they need, so a
 * call on the wrong kind throws ClassCastException.
 */
public final class AnimationSpecHolder implements OptionalFlag {
    public final int kind;
    /**
     * Left null by the int constructor for any kind other than 5, and set directly by the
     * two-argument constructor without checking it against kind.
     */
    public Object delegate;

    public AnimationSpecHolder(AnimationVector typeInstance, float friction, float velocityThreshold) {
        this.kind = 1;
        // typeInstance.b() sets the array length; when it is 0 the array is empty and getEntry has
        // no valid index.
        int size = typeInstance.b();
        SpringSpec[] anims = new SpringSpec[size];
        // One SpringSpec for each dimension reported by typeInstance.b().
        for (int i = 0; i < size; i++) {
            // Every spring shares friction and velocityThreshold but takes its own third argument
            // from typeInstance.a(i).
            anims[i] = new SpringSpec(friction, velocityThreshold, typeInstance.a(i));
        }
        this.delegate = anims;
    }

    public AnimationSpecHolder(float friction, float velocityThreshold) {
        this.kind = 2;
        // A single spring stands for every dimension, with 0.01f as its third argument.
        this.delegate = new SpringSpec(friction, velocityThreshold, 0.01f);
    }

    public AnimationSpecHolder(float friction, float velocityThreshold, AnimationVector typeInstance) {
        this.kind = 4;
        int[] dimensions = VelocityConstants.DIMENSIONS;

        AnimationSpecHolder anim;
        // A null typeInstance selects the single-spring form (kind 2); otherwise one spring per
        // dimension (kind 1).
        if (typeInstance != null) {
            anim = new AnimationSpecHolder(typeInstance, friction, velocityThreshold);
        } else {
            anim = new AnimationSpecHolder(friction, velocityThreshold);
        }

        this.delegate = new VectorizedFloatAnimationSpec(anim);
    }

    @Override
    public boolean isDismissible() {
        ((VectorizedFloatAnimationSpec) this.delegate).getClass();
        // Reached only when the cast above succeeded, so a holder of another kind throws
        // ClassCastException instead of returning false.
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialV, AnimationVector targetV, AnimationVector initialVelocityV) {
        Object child = this.delegate;
        VectorizedFloatAnimationSpec originalAnimation = (VectorizedFloatAnimationSpec) child;

        return originalAnimation.getDurationNanos(initialV, targetV, initialVelocityV);
    }

    public long clampVelocity(long velocity) {
        AxisMotion axisMotion = (AxisMotion) this.delegate;
        axisMotion.getClass();
        // Both components must be strictly positive; zero, negative values and NaN all fail, since
        // each comparison is negated. The message includes the value given.
        if (!(OffsetParts.xComponent(velocity) > 0.0f) || !(OffsetParts.yComponent(velocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + OffsetParts.asString(velocity));
        }
        float x = OffsetParts.xComponent(velocity);
        float y = OffsetParts.yComponent(velocity);

        // Each axis is limited separately by its own clampComponent, and the two results are
        // packed back into one long by SizePacker.
        float maxX = axisMotion.xAxis.clampComponent(x);
        float maxY = axisMotion.yAxis.clampComponent(y);

        return SizePacker.pack(maxX, maxY);
    }

    public VectorizedAnimation getEntry(int index) {
        VectorizedAnimation vectorizedAnimation = null;

        // Kind 1 returns the spring at index (out of range throws ArrayIndexOutOfBoundsException).
        // Kind 2 returns the same spring for every index. Every other kind casts delegate directly
        // to VectorizedAnimation.
        switch (this.kind) {
            case 1:
                Object child1 = this.delegate;
                SpringSpec[] originalAnimation1 = (SpringSpec[]) child1;

                vectorizedAnimation = originalAnimation1[index];
                break;
            case 2:
                Object child2 = this.delegate;
                SpringSpec originalAnimation2 = (SpringSpec) child2;

                vectorizedAnimation = originalAnimation2;
                break;
            default:
                Object child3 = this.delegate;
                vectorizedAnimation = (VectorizedAnimation) child3;
        }

        return vectorizedAnimation;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector initialV, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getValueFromNanos(playTime, initialValue, initialV, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityAtPlayTime(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getVelocityAtPlayTime(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFloatAnimationSpec) this.delegate).getVelocityFromNanos(initialValue, targetValue, initialVelocity);
    }

    public AnimationSpecHolder(Mapper contentMapper) {
        this.kind = 8;
        this.delegate = new WeakReference<>(contentMapper);
    }

    public AnimationSpecHolder(int kind) {
        this.kind = kind;

        // Only kind 5 gets a delegate here (a new AxisMotion).
        switch (kind) {
            case 5:
                this.delegate = new AxisMotion();
                break;
            default:
                break;
        }
    }

    public AnimationSpecHolder(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
