/*
 * Shows a password entry under the name the prompt uses: render passes every argument, in the same
 * order, to TextFields.outlinedTextField and adds nothing of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The outlined text field under the name the password prompt calls it by; the body is TextFields.outlinedTextField. */
public final class PasswordTextField {
    /**
     * No instances; render is static.
     */
    private PasswordTextField() {
    }

    /**
     * composer, changed, changed1 and defaults go through unchanged, so the callee reads the same
     * recomposition and default masks the caller built.
     */
    public static void render(String value, Function1 onValueChange, Modifier modifier, Function2 label,
            Function2 placeholder, boolean isError, PasswordVisualTransformation visualTransformation,
            KeyboardOptionsSpec keyboardOptions, HandlerPair keyboardActions, boolean singleLine, int maxLines,
            int minLines, boolean enabled, boolean incognito, Object interactionSource, Composer composer, int changed,
            int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, enabled, incognito, interactionSource, composer, changed, changed1, defaults);
    }
}
