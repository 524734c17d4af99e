package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands each frame's float value and velocity to a (value, velocity) block. */
public final class FloatValueBlock implements xu0 {
    public final Function2 block;
    public final int kind;

    public FloatValueBlock(Function2 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        AnimationFrameScope run = (AnimationFrameScope) scope;
        block.invoke(run.e.getValue(), run.f.get(0));
        return UnitValue.INSTANCE;
    }
}
