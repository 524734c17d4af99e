package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns TextFieldUtils.colorContent with the caller's arguments when its scope is invalidated. */
public final class ColorContentRecomposer implements Function2 {
    private final long color;
    private final Function2 content;
    private final int changed;

    public ColorContentRecomposer(long color, Function2 content, int changed) {
        this.color = color;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TextFieldUtils.colorContent(color, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
