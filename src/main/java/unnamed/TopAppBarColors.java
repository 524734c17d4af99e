package unnamed;

/** The colours of a top app bar: its container, and the navigation icon, title and action contents. */
public final class TopAppBarColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public TopAppBarColors(long containerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor): the scheme's on-surface contents over the given container. */
    public static TopAppBarColors withContainer(long containerColor, Composer composer) {
        ColorScheme scheme = AppTheme.colors(composer);
        return new TopAppBarColors(containerColor, scheme.onSurface, scheme.onSurface, scheme.onSurfaceVariant);
    }
}
