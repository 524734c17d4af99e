/*
 * Holds a snackbar's text, action and dismiss slots and their content colours. When invoked it
 * makes bodyMedium the local text style and hands everything to oneRowSnackbar, which places the
 * three slots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The inside of a snackbar's surface: the message in the theme's body style, with the action and
 * dismiss buttons in one row (WalletUtils2.oneRowSnackbar), the action in the label style.
 */
public final class SnackbarContent implements Function2<Object, Object, Object> {
    public final Function2 action;
    public final ComposableLambda content;
    public final Function2 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public SnackbarContent(Function2 action, ComposableLambda content, Function2 dismissAction, long actionContentColor,
            long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When shouldExecute declines, skipToGroupEnd keeps what this group composed before, and
        // no text style is provided.
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Typography typography = ThemeAccess.typography(c);
            c.startProviders(new LocalBinding[]{Text.localTextStyle.provides(typography.bodyMedium)});
            // labelLarge goes in as the action's text style, and the call receives 0 as its
            // changed flags.
            WalletUtils2.oneRowSnackbar(content, action, dismissAction, typography.labelLarge, actionContentColor,
                    dismissActionContentColor, c, 0);
            c.endProviders();
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
