package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A fixed piece of content: a text (a button's label, taking the row scope as first argument), or,
 * when iconRes is set, an icon from that drawable with the text as its content description.
 */
public final class StaticLabel implements Function2, Function3 {
    public final String text;
    public final int iconRes;

    public StaticLabel(String text, int iconRes) {
        this.text = text;
        this.iconRes = iconRes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (iconRes != 0) {
                IconKt.Icon(AppUiUtils.painterResource(iconRes, composer, 0), text, null, 0L, composer, 0, 12);
            } else {
                Text.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
