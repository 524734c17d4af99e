package unnamed;

import android.content.Context;

/** The address screen's private key view (kind 0): the key text, in WIF form, held in keyText. */
public final class SnackbarLambda implements ComposableFunction2 {
    public final Context context;
    public final MutableState keyText;
    public final MutableState visible;
    public final int kind;

    public SnackbarLambda(Context context, MutableState keyText, MutableState visible, int kind) {
        this.context = context;
        this.keyText = keyText;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Object text = keyText.getValue();
            Text.render(text == null ? "" : text.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
