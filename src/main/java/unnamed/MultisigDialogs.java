/*
 * A single static composable builds an alert dialog from three composable slots: confirm, dismiss
 * and a column holding the password field. The typed password lives in a MutableState remembered
 * in the composer slot. It therefore survives recomposition while the dialog stays in composition,
 * and it starts empty on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The account screen's password confirmation dialog. */
public final class MultisigDialogs {
    private MultisigDialogs() {
    }

    /**
     * Asks for the vault password before the account is removed: a hidden password field, with
     * errorText under it while isError; "Remove" (ToggleRowLambda kind 1) hands the entered password to onConfirm, "Cancel"
     * and dismissing run onDismiss.
     */
    public static void passwordDialog(ClosableResource onDismiss, Callback onConfirm, Boolean isError, String errorText,
            Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.EMPTY) {
            value = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(value);
        }
        MutableState password = (MutableState) value;
        // A null isError counts as false, and an empty or null errorText suppresses the error:
        // isError TRUE with errorText "" shows no error styling.
        boolean error = Boolean.TRUE.equals(isError) && errorText != null && errorText.length() > 0;
        // ToggleRowLambda receives the password state itself rather than a string, so the confirm
        // action sees whatever has been typed when it runs.
        Function2 confirm = ComposableLambdas.lambda(1753351929, new ToggleRowLambda(onConfirm, password, 1), composer);
        Function2 dismiss = (c, f) -> {
            ComposableLambdas.textButton(onDismiss, true, "Cancel", (Composer) c);
            return UnitValue.INSTANCE;
        };
        Function2 field = (c, f) -> {
            Composer inner = (Composer) c;
            Updater.startLayoutNode(inner, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, inner, 0), Sizes.fillMaxWidth);
            // The visual transformation only hides the text on screen; the state holds it as
            // typed.
            TextFields.outlinedTextField((String) password.getValue(), (Function1) text -> {
                password.setValue(text);
                return UnitValue.INSTANCE;
            }, Sizes.fillMaxWidth, new StaticLabel("Password", 0), null, error, new PasswordVisualTransformation(), null, null, true, 1, 1,
                    true, true, null, inner, 0, 0, 0x20000 | 0x10000 | 0x8000 | 0x2000 | 0x1000 | 0x10);
            if (error) {
                Text.render(errorText, null, AppTheme.colors(inner).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(inner).bodySmall, inner, 0, 0, 131066);
            }
            // Closes the column opened at the top of this slot, after the optional error text.
            inner.end(true);
            return UnitValue.INSTANCE;
        };
        ComposableLambdas.alertDialog(onDismiss, confirm, null, dismiss, null, new StaticLabel("Enter password", 0), field, null,
                0L, 0L, 0L, 0L, null, composer, 0, 16260);
    }
}
