/*
 * Composable lambda that captures every argument of a SharedUtils.StyledText call and replays that
 * call when invoked with a composer. apply never reads its second argument. It sets bit 0 of the
 * first flag word, passes all three words through SharedUtils.spreadBits, and returns UnitValue.
 */
package unnamed;

public final class StyledTextContent implements ComposableFunction2 {
    public final EditorValue scope;
    public final Callback state;
    public final Modifier mode;
    public final boolean enabled;
    public final TextStyle shape;
    public final ComposableFunction2 content;
    public final FieldColors colors;
    public final KeyboardOptionsSpec textStyle;
    public final HandlerPair onClick;
    public final boolean expanded;
    public final int minWidth;
    public final int minHeight;
    public final PasswordVisualTransformation padding;
    public final InteractionTracker interaction;
    /**
     * flags, changed and changedOther are the caller's packed flag words. They are stored raw and
     * transformed only in apply, on every invocation.
     */
    public final int flags;
    public final int changed;
    public final int changedOther;

    public StyledTextContent(EditorValue scope, Callback state, Modifier mode, boolean enabled,
                             TextStyle shape, ComposableFunction2 content, FieldColors colors,
                             KeyboardOptionsSpec textStyle, HandlerPair onClick, boolean expanded,
                             int minWidth, int minHeight, PasswordVisualTransformation padding, InteractionTracker interaction,
                             int flags, int changed, int changedOther) {
        this.scope = scope;
        this.state = state;
        this.mode = mode;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onClick = onClick;
        this.expanded = expanded;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.padding = padding;
        this.interaction = interaction;
        this.flags = flags;
        this.changed = changed;
        this.changedOther = changedOther;
    }

    @Override
    public final Object apply(Object composerObj, Object markerObj) {
        Composer composer = (Composer) composerObj;
        // OR with 1 sets bit 0 before spreading. Example: flags 6 becomes 7, while 7 stays 7. The
        // other two words are spread unchanged.
        int packedFlags = SharedUtils.spreadBits(this.flags | 1);
        int packedChanged = SharedUtils.spreadBits(this.changed);
        int packedChangedOther = SharedUtils.spreadBits(this.changedOther);
        // Arguments keep the constructor's order, with the composer inserted before the three
        // transformed flag words.
        SharedUtils.StyledText(this.scope, this.state, this.mode, this.enabled, this.shape,
                               this.content, this.colors, this.textStyle, this.onClick,
                               this.expanded, this.minWidth, this.minHeight, this.padding,
                               this.interaction, composer, packedFlags, packedChanged,
                               packedChangedOther);
        return UnitValue.INSTANCE;
    }
}
