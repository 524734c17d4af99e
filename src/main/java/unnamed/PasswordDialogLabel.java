package unnamed;

/** Fixed parts of TextFieldUtils.passwordDialog's first dialog: kind 0 the icon (a lock sign), kind 1 the title. */
public final class PasswordDialogLabel implements ComposableFunction2 {
    public final int kind;

    public PasswordDialogLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Text.render(kind == 0 ? "\uD83D\uDD12" : "Password Required", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
