/*
 * Gives the filled text field a second public name. It hands every argument straight to
 * TextFields.filledTextField, so its behaviour, defaults and recomposition are the same as that
 * method's.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The filled text field under the name some screens call it by; the body is TextFields.filledTextField. */
public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon,
            Object prefix, Object suffix, boolean isError, PasswordVisualTransformation visualTransformation,
            KeyboardOptionsSpec keyboardOptions, HandlerPair keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // The composer, the three change bitmasks and the defaults mask pass through untouched.
        // They must stay in step with the parameter list here, because the callee reads them to
        // decide which arguments changed or fall back to defaults.
        TextFields.filledTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, changed2, defaults);
    }
}
