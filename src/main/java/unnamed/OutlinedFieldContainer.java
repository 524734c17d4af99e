/*
 * Composable body that draws an outlined field's background box, choosing its colours and border
 * width from the enabled, error and focus state each time it runs.
 */
package unnamed;

/**
 * OutlinedTextFieldDefaults.Container: the outlined field's box, filled with the container colour
 * and outlined in the indicator colour (2 dp while focused, else 1 dp, as the text field component
 * draws it), each colour taken from colors for the field's state.
 */
public final class OutlinedFieldContainer implements ComposableFunction2 {
    private final boolean enabled;
    private final boolean isError;
    private final InteractionTracker interactionSource;
    private final FieldColors colors;
    private final Shape shape;

    public OutlinedFieldContainer(boolean enabled, boolean isError, InteractionTracker interactionSource, FieldColors colors, Shape shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Focus is read as composed state from the interaction source, so a focus change
            // recomposes this box with new colours and width.
            boolean focused = (Boolean) KtSupport.collectFocused(interactionSource, composer, 0).getValue();
            // Precedence is disabled, then error, then focus: a disabled field in error still
            // takes the disabled colour, and a focused field in error the error colour.
            long indicator = !enabled ? colors.disabledIndicatorColor : isError ? colors.errorIndicatorColor
                    : focused ? colors.focusedIndicatorColor : colors.unfocusedIndicatorColor;
            long container = !enabled ? colors.disabledContainerColor : isError ? colors.errorContainerColor
                    : focused ? colors.focusedContainerColor : colors.unfocusedContainerColor;
            // Border and background share one shape and fill the maximum size.
            Modifier box = Backgrounds.background(Backgrounds.border(Sizes.fillMax,
                    new BorderStroke(focused ? 2.0f : 1.0f, indicator), shape), container, shape);
            // Emits a content-free box layout node aligned top-start that carries the border and
            // background modifier.
            Updater.startLayoutNode(composer, BoxKt.boxMeasurePolicy(Alignment.TopStart, false), box);
            composer.end(true);
        } else {
            // When shouldExecute declines, the whole group is skipped and nothing is redrawn.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
