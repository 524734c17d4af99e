package unnamed;

import java.lang.ref.WeakReference;

/**
 * kind names the type held in delegate: 1 an ro0 array, 2 a single ro0, 4 a VelocityDelegate, 5 an
 * AxisMotion, 8 a WeakReference to a Mapper. Methods cast delegate to the type they need, so a
 * call on the wrong kind throws ClassCastException.
 */
public final class AnimationSpecHolder implements OptionalFlag {
    public final int kind;
    public Object delegate;

    public AnimationSpecHolder(xf typeInstance, float friction, float velocityThreshold) {
        this.kind = 1;
        int size = typeInstance.b();
        ro0[] anims = new ro0[size];
        // One ro0 for each dimension reported by typeInstance.b().
        for (int i = 0; i < size; i++) {
            anims[i] = new ro0(friction, velocityThreshold, typeInstance.a(i));
        }
        this.delegate = anims;
    }

    public AnimationSpecHolder(float friction, float velocityThreshold) {
        this.kind = 2;
        this.delegate = new ro0(friction, velocityThreshold, 0.01f);
    }

    public AnimationSpecHolder(float friction, float velocityThreshold, xf typeInstance) {
        this.kind = 4;
        int[] dimensions = VelocityConstants.DIMENSIONS;

        AnimationSpecHolder anim;
        if (typeInstance != null) {
            // The nested holder is kind 1 when typeInstance is given, otherwise kind 2.
            anim = new AnimationSpecHolder(typeInstance, friction, velocityThreshold);
        } else {
            anim = new AnimationSpecHolder(friction, velocityThreshold);
        }

        this.delegate = new VelocityDelegate(anim);
    }

    @Override
    public boolean isDismissible() {
        ((VelocityDelegate) this.delegate).getClass();
        return false;
    }

    @Override
    public long getDurationNanos(xf initialV, xf targetV, xf initialVelocityV) {
        Object child = this.delegate;
        VelocityDelegate originalAnimation = (VelocityDelegate) child;

        return originalAnimation.getDurationNanos(initialV, targetV, initialVelocityV);
    }

    public long clampVelocity(long velocity) {
        AxisMotion axisMotion = (AxisMotion) this.delegate;
        axisMotion.getClass();
        // Both components must be strictly positive; NaN also fails this test.
        if (!(PackedVelocity.xComponent(velocity) > 0.0f) || !(PackedVelocity.yComponent(velocity) > 0.0f)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.asString(velocity));
        }
        float x = PackedVelocity.xComponent(velocity);
        float y = PackedVelocity.yComponent(velocity);

        float maxX = axisMotion.xAxis.clampComponent(x);
        float maxY = axisMotion.yAxis.clampComponent(y);

        return VectorPacker.pack(maxX, maxY);
    }

    public VectorizedAnimation getEntry(int index) {
        VectorizedAnimation vectorizedAnimation = null;

        switch (this.kind) {
            case 1:
                Object child1 = this.delegate;
                ro0[] originalAnimation1 = (ro0[]) child1;

                // index must be below the array size.
                vectorizedAnimation = originalAnimation1[index];
                break;
            case 2:
                Object child2 = this.delegate;
                ro0 originalAnimation2 = (ro0) child2;

                // Kind 2 returns the same animation for every index.
                vectorizedAnimation = originalAnimation2;
                break;
            default:
                Object child3 = this.delegate;
                vectorizedAnimation = (VectorizedAnimation) child3;
        }

        return vectorizedAnimation;
    }

    @Override
    public xf getValueFromNanos(long playTime, xf initialValue, xf initialV, xf initialVelocity) {
        return ((VelocityDelegate) this.delegate).getValueFromNanos(playTime, initialValue, initialV, initialVelocity);
    }

    @Override
    public xf getVelocityAtPlayTime(long playTime, xf initialValue, xf targetValue, xf initialVelocity) {
        return ((VelocityDelegate) this.delegate).getVelocityAtPlayTime(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public xf getVelocityFromNanos(xf initialValue, xf targetValue, xf initialVelocity) {
        return ((VelocityDelegate) this.delegate).getVelocityFromNanos(initialValue, targetValue, initialVelocity);
    }

    public AnimationSpecHolder(Mapper contentMapper) {
        this.kind = 8;
        // Held weakly so the mapper can still be garbage-collected.
        this.delegate = new WeakReference<>(contentMapper);
    }

    public AnimationSpecHolder(int kind) {
        this.kind = kind;

        // Only kind 5 creates a delegate; any other kind leaves it null.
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
