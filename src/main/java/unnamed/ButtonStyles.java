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
        return new IconButtonPalette(containerColor, scheme.onPrimary, ColorValue.withAlpha(0.12f, scheme.onSurface),
                ColorValue.withAlpha(0.38f, scheme.onSurface));
    }
}
