package unnamed;

/** Button defaults: the content padding and the filled colours for a container colour. */
public final class ButtonStyles {
    /** 24 dp at the sides, 8 dp above and below. */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24f, 8f, 24f, 8f);

    private ButtonStyles() {
    }

    /** A filled button in containerColor with on-primary content; disabled colours fade onSurface. */
    public static IconButtonPalette colors(long containerColor, Composer composer) {
        ColorScheme scheme = AppTheme.colors(composer);
        return new IconButtonPalette(containerColor, scheme.onPrimary, ColorValue.withAlpha(CommonValues.filledDisabledContainerAlpha, scheme.onSurface),
                ColorValue.withAlpha(CommonValues.filledDisabledContentAlpha, scheme.onSurface));
    }

    /** The ButtonDefaults object, as callers read it. */
    public static final ButtonStyles defaults = new ButtonStyles();

    /**
     * outlinedButtonColors(containerColor, contentColor): a clear container with primary content
     * and faded onSurface content when disabled. defaults: bit 0 containerColor, 1 contentColor,
     * 2 disabledContainerColor, 3 disabledContentColor (only the first two can be given here).
     */
    public static IconButtonPalette colors(long containerColor, long contentColor, Composer composer, int defaults) {
        ColorScheme scheme = AppTheme.colors(composer);
        return new IconButtonPalette((defaults & 1) != 0 ? ColorValue.TRANSPARENT : containerColor,
                (defaults & 2) != 0 ? scheme.primary : contentColor, ColorValue.TRANSPARENT,
                ColorValue.withAlpha(0.38f, scheme.onSurface));
    }

    /** outlinedButtonBorder(enabled): 1 dp in the outline colour, faded when disabled. */
    public static BorderStroke outlinedBorder(boolean enabled, Composer composer) {
        ColorScheme scheme = AppTheme.colors(composer);
        return new BorderStroke(1.0f, enabled ? scheme.outline : ColorValue.withAlpha(0.12f, scheme.onSurface));
    }
}
