/*
 * Wraps the shared text field renderer under the entry point the sign-message screen calls. It
 * fills in a default modifier, casts the loosely typed keyboard and visual transformation
 * arguments to the types TextFields.field expects, and works out the line limits before
 * forwarding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The sign-message screen's text field: an outlined text field with a label and a trailing icon. */
public final class TextFieldsKt {
    private TextFieldsKt() {
    }

    public static void CustomTextField(String value, Callback onValueChange, Modifier modifier, Function2 label,
            Function2 trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, boolean enabled, boolean incognito,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // Line limits: singleLine forces maxLines to 1, a maxLines of 0 becomes Integer.MAX_VALUE
        // (no limit), and a minLines of 0 becomes 1; for example maxLines 0, minLines 0,
        // singleLine false gives 2147483647 and 1. A null modifier becomes Modifier.INSTANCE, and
        // arguments of any other type than the casts name throw ClassCastException.
        TextFields.field(value, onValueChange, modifier == null ? Modifier.INSTANCE : modifier, enabled, false, null,
                label, null, trailingIcon, isError, (PasswordVisualTransformation) visualTransformation,
                (KeyboardOptionsSpec) keyboardOptions, (HandlerPair) keyboardActions, singleLine,
                singleLine ? 1 : (maxLines == 0 ? Integer.MAX_VALUE : maxLines), minLines == 0 ? 1 : minLines, false,
                true, null, composer);
    }
}
