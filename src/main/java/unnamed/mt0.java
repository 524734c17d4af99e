package unnamed;

/** Coroutine result helpers under the short names callers use. */
public final class mt0 {
    private mt0() {
    }

    /** Keeps a camera view made by a composable among the live views (where the start's scan finds it). */
    public static void q(StatusView view) {
        ViewRegistry.register(view);
    }

    /** Rethrows when a coroutine resumed with a failure. */
    public static void S(Object result) {
        ResultHelpers.throwOnFailure(result);
    }

    /** The outlined text field under this holder's name; the body is TextFields.outlinedTextField. */
    public static void k(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, boolean isError,
            PasswordVisualTransformation visualTransformation, KeyboardOptionsSpec keyboardOptions,
            HandlerPair keyboardActions, boolean singleLine, int maxLines, int minLines, boolean enabled,
            boolean incognito, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, label, placeholder, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, enabled, incognito, interactionSource, composer, changed, changed1, defaults);
    }
}
