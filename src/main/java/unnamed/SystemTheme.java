package unnamed;

/** Whether the system is in dark mode (isSystemInDarkTheme). */
public final class SystemTheme {
    private SystemTheme() {
    }

    public static boolean systemDark(Composer composer) {
        return CoroutineContextKt.isSystemDark(composer);
    }
}
