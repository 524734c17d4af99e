/*
 * A composable lambda that shows one line of text naming the wallet held in settingsState. When
 * the composer says the group must run, it renders that line; otherwise it skips to the end of the
 * group.
 */
package unnamed;

/** Text (kind 27) of TextFieldUtils.passwordDialog's first dialog: which wallet asks for its password. */
public final class RequestText implements ComposableFunction2 {
    public final SettingsState settingsState;
    public final int kind;

    public RequestText(SettingsState settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composer decides from bit 0 of changed and from whether the low two bits of changed
        // equal 2. For example, a changed of 2 passes 0 and false.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Text.render("Enter the password of " + settingsState.name + " to unlock it.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
