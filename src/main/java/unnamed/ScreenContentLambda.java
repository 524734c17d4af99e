package unnamed;

public final class ScreenContentLambda implements ComposableFunction3 {
    public final String title;
    public final boolean enabled;
    public final boolean singleLine;
    public final PasswordVisualTransformation textStyle;
    public final InteractionTracker shape;
    public final boolean expanded;
    public final ComposableFunction2 leadingIcon;
    public final ComposableFunction2 trailingIcon;
    public final ComposableFunction2 prefix;
    public final ComposableFunction2 suffix;
    public final ComposableFunction2 supportingText;
    public final FieldColors interactionSource;
    public final Shape content;

    public ScreenContentLambda(
            String title,
            boolean enabled,
            boolean singleLine,
            PasswordVisualTransformation textStyle,
            InteractionTracker shape,
            boolean expanded,
            ComposableFunction2 leadingIcon,
            ComposableFunction2 trailingIcon,
            ComposableFunction2 prefix,
            ComposableFunction2 suffix,
            ComposableFunction2 supportingText,
            FieldColors interactionSource,
            Shape content) {
        this.title = title;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.shape = shape;
        this.expanded = expanded;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    /**
     * Draws the decoration around innerTextField. The flags carry the caller's change bits and are
     * completed here before they are used.
     */
    @Override
    public final Object f(Object innerTextFieldArg, Object composerArg, Object renderFlags) {
        ComposableFunction2 innerTextField = (ComposableFunction2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) renderFlags).intValue();
        // When no change bits came in for innerTextField, this records 4 if the composer reports
        // it changed, or 2 if it did not.
        if ((flags & 6) == 0) {
            flags |= composer.i(innerTextField) ? 4 : 2;
        }
        // Content is drawn only when composer.P agrees; otherwise S is called and nothing is
        // emitted.
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            OutlinedFieldDefaults decoration = OutlinedFieldDefaults.g;
            // Composable drawn as the container of the decoration
            ComposableLambda renderer = d33.Q(-656940872, new OutlinedFieldContainer(enabled, expanded, shape, interactionSource, content), composer);
            // flags << 3 & 0x70 moves the innerTextField bits up by three positions, so 4 becomes
            // 32.
            decoration.j(title, innerTextField, enabled, singleLine, textStyle, shape, expanded, leadingIcon, trailingIcon,
                    prefix, suffix, supportingText, interactionSource, null, renderer, composer, flags << 3 & 0x70);
        } else {
            composer.S();
        }
        return UnitValue.INSTANCE;
    }
}
