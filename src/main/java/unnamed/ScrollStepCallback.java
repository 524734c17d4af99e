package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One frame of an animated scroll (kind 16): given the animated distance so far, scrolls by what
 * is left since the last frame and adds the pixels actually moved to scrolled.
 */
public final class ScrollStepCallback implements Function2 {
    public final int kind;
    public final FloatBox scrolled;
    public final ScrollScope scope;

    public ScrollStepCallback(int kind, FloatBox scrolled, ScrollScope scope) {
        this.kind = kind;
        this.scrolled = scrolled;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = (Float) value - scrolled.value;
        scrolled.value += scope.scrollBy(delta);
        return UnitValue.INSTANCE;
    }
}
