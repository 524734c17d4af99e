/*
 * Three-argument composable callback that receives an inner text field and wraps it in the
 * decoration of OutlinedFieldDefaults.g. Every setting is fixed at construction. On each call it
 * fills in the flags, builds a container composable from enabled, isError, interactionSource,
 * colors and shape, and passes everything with the inner field to decoration.j; when the flag
 * check fails, it calls composer.S() instead.
 */
package unnamed;

public final class ScreenContentLambda implements ComposableFunction3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final PasswordVisualTransformation visualTransformation;
    public final InteractionTracker interactionSource;
    public final boolean isError;
    public final ComposableFunction2 label;
    public final ComposableFunction2 placeholder;
    public final ComposableFunction2 trailingIcon;
    public final ComposableFunction2 suffix;
    public final ComposableFunction2 supportingText;
    public final FieldColors colors;
    public final Shape shape;

    public ScreenContentLambda(
            String value,
            boolean enabled,
            boolean singleLine,
            PasswordVisualTransformation visualTransformation,
            InteractionTracker interactionSource,
            boolean isError,
            ComposableFunction2 label,
            ComposableFunction2 placeholder,
            ComposableFunction2 trailingIcon,
            ComposableFunction2 suffix,
            ComposableFunction2 supportingText,
            FieldColors colors,
            Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object f(Object innerTextFieldArg, Object composerArg, Object renderFlags) {
        ComposableFunction2 innerTextField = (ComposableFunction2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) renderFlags).intValue();
        // When bits 1 and 2 of flags are both clear, one of them is set from
        // composer.i(innerTextField): true sets 4 and false sets 2, so flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.i(innerTextField) ? 4 : 2;
        }
        // For example, flags 18 makes the second argument false, while flags 4 gives 4 & 0x13 = 0,
        // so the second argument is true.
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            OutlinedFieldDefaults decoration = OutlinedFieldDefaults.g;
            // Composable drawn as the container of the decoration
            ComposableLambda renderer = d33.Q(-656940872, new OutlinedFieldContainer(enabled, isError, interactionSource, colors, shape), composer);
            // flags << 3 & 0x70 moves bits 1 to 3 into bits 4 to 6 and drops the rest; for
            // example, flags 4 gives 32 and flags 6 gives 48.
            decoration.j(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
                    placeholder, trailingIcon, suffix, supportingText, colors, null, renderer, composer, flags << 3 & 0x70);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
