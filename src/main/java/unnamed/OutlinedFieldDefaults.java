package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material's OutlinedTextFieldDefaults, the object an outlined field's decoration box runs
 * through (ScreenContentLambda calls it as g.j).
 */
public final class OutlinedFieldDefaults {
    public static final OutlinedFieldDefaults g = new OutlinedFieldDefaults();

    /** The padding around the field's text: the text field component's 16 dp across and 8 dp down. */
    public static final PaddingValues contentPadding = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);

    private OutlinedFieldDefaults() {
    }

    /**
     * DecorationBox: the value as the transformation shows it, with the label (minimized to the
     * start), placeholder, trailing icon, suffix and supporting text laid out around the inner text
     * field by TextFieldUtils.decoratedTextField, over the container; a null contentPadding takes
     * the default.
     */
    public final void j(String value, ComposableFunction2 innerTextField, boolean enabled, boolean singleLine,
            PasswordVisualTransformation visualTransformation, InteractionTracker interactionSource, boolean isError,
            ComposableFunction2 label, ComposableFunction2 placeholder, ComposableFunction2 trailingIcon,
            ComposableFunction2 suffix, ComposableFunction2 supportingText, FieldColors colors, PaddingValues padding,
            ComposableLambda container, Composer composer, int changed) {
        CharSequence shown = visualTransformation == null ? value
                : visualTransformation.filter(new TextInput(null, value)).text;
        Function3 labelInScope = label == null ? null : (Function3) (scope, c, f) -> label.invoke(c, f);
        TextFieldUtils.decoratedTextField(shown, innerTextField, new FieldPosition(Alignment.start), labelInScope,
                placeholder, trailingIcon, suffix, supportingText, singleLine, enabled, isError, interactionSource,
                padding == null ? contentPadding : padding, colors, container, composer, 0, 0);
    }
}
