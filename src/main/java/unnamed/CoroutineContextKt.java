package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Static helpers of several libraries under one name; each member says what it is.
 */
public final class CoroutineContextKt {
    private CoroutineContextKt() {
    }

    /** isSystemInDarkTheme: whether the configuration of the composition's resources is in night mode. */
    public static boolean isSystemDark(Composer composer) {
        Resources resources = (Resources) composer.consume(AndroidLocals.resources);
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
