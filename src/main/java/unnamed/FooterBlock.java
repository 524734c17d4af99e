/*
 * Composes a column with 8 dp spacing holding three masked fields, then an error line. Each field
 * writes its edits into its own MutableState. The new and confirm fields carry focus handles as
 * modifiers, so the previous field's Next action focuses them. The last field's Done action hides
 * the keyboard instead. A non-empty error message flags only the new and confirm fields; the
 * current-password field is never shown in error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The change-password dialog's fields: current, new and confirmed new password (masked, private
 * keyboard), disabled while the change runs, and the error below them when there is one. The
 * keyboard's Next moves from one field to the next (through the focus requesters); Done hides it.
 */
public final class FooterBlock implements ComposableFunction2 {
    public final boolean busy;
    public final FocusHandle newFocus;
    public final FocusHandle confirmFocus;
    public final Object keyboard;
    public final MutableState error;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;

    public FooterBlock(boolean busy, FocusHandle newFocus, FocusHandle confirmFocus, Object keyboard, MutableState error,
            MutableState currentPassword, MutableState newPassword, MutableState confirmPassword) {
        this.busy = busy;
        this.newFocus = newFocus;
        this.confirmFocus = confirmFocus;
        this.keyboard = keyboard;
        this.error = error;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // If the composer says this group can be skipped based on the changed bits, it jumps to
        // the group's end and keeps the earlier output.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        String message = (String) error.getValue();
        // The error state must hold a non-null String, and an empty string means there is no
        // error.
        boolean hasError = !message.isEmpty();
        // Opens the column's layout node; the end(true) call after the error groups closes it, so
        // every child must be emitted in between.
        Updater.startLayoutNode(c, ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, false, null), Alignment.start, c, 0),
                Modifier.INSTANCE);
        field(currentPassword, "Current password", false, Modifier.INSTANCE, next(newFocus), c);
        field(newPassword, "New password", hasError, newFocus, next(confirmFocus), c);
        // This is the only pair with its first handler set; that handler hides the keyboard when
        // the last field finishes.
        field(confirmPassword, "Confirm new password", hasError, confirmFocus,
                new HandlerPair(new HideKeyboardLambda((KeyboardControl) keyboard, 0), null, 4), c);
        // Each branch sits in its own keyed replace group, 1 or 2, so switching between error and
        // no error replaces that slot instead of mismatching it.
        if (hasError) {
            c.startReplaceGroup(1);
            Text.render(message, null, AppTheme.colors(c).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        c.end(true);
        return UnitValue.INSTANCE;
    }

    private static HandlerPair next(FocusHandle focus) {
        // Fills only the second handler slot with an action that requests focus on the given
        // field.
        return new HandlerPair(null, new FocusRequestAction(focus, 0), 1);
    }

    private void field(MutableState value, String label, boolean isError, Modifier focus, HandlerPair actions,
            Composer c) {
        // Every edit replaces the whole state value, so the field always shows what the state
        // holds.
        Function1 onValueChange = text -> {
            value.setValue(text);
            return UnitValue.INSTANCE;
        };
        Function2 labelContent = (lc, lf) -> {
            Text.render(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) lc, 0, 0, 262142);
            return UnitValue.INSTANCE;
        };
        // The keyboard options take 7 when the pair has a first handler, which only the confirm
        // field has, and 6 otherwise; !busy is passed so all three fields follow the busy flag.
        PasswordTextField.render((String) value.getValue(), onValueChange, Sizes.fillMaxWidth(Modifier.INSTANCE, 1.0f).then(focus),
                labelContent, null, isError, new PasswordVisualTransformation(),
                new KeyboardOptionsSpec(actions.first != null ? 7 : 6, 119), actions, true, 0, 0, !busy, true, null, c, 0, 0,
                16 | 32768 | 65536);
    }
}
