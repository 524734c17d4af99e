/*
 * Keeps the arguments of one TextFieldUtils.styledContent call, so the composition can run it
 * again with the composer it passes in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Reruns TextFieldUtils.styledContent with the caller's arguments when its scope is invalidated. */
public final class StyledContentRecomposer implements Function2 {
    private final long color;
    private final TextStyle textStyle;
    private final Function2 content;
    private final int changed;
    private final int kind;

    public StyledContentRecomposer(long color, TextStyle textStyle, Function2 content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each rerun repeats the captured color, style and content; the low bit is set on changed
        // before updateChangedFlags, and the second argument is ignored.
        TextFieldUtils.styledContent(color, textStyle, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
