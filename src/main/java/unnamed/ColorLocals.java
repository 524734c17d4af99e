package unnamed;

/** The theme's colour scheme local, as the form screens name it. */
public final class ColorLocals {
    public static final CompositionLocal LOCAL = ColorScheme.LOCAL;
    /** LocalContentColor. */
    public static final CompositionLocal content = ContentColors.localContentColor;
    /** content, under the name ColorModifierElement reads it by. */
    public static final CompositionLocal c = content;

    private ColorLocals() {
    }
}
