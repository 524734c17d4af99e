package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Looks up a theme attribute. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** The attribute's value in theme, or null when the theme doesn't set it. */
    public static TypedValue resolve(Resources.Theme theme, int attr) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }
}
