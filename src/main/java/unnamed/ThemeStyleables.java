package unnamed;

import com.gorunjinian.metrovault.R;

/** Attribute sets (sorted by id, as obtainStyledAttributes needs) of the theme checks. */
public final class ThemeStyleables {
    private ThemeStyleables() {
    }

    /** 0 android:textAppearance, 1 enforceMaterialTheme, 2 enforceTextAppearance. */
    public static final int[] themeEnforcement = {android.R.attr.textAppearance, R.attr.enforceMaterialTheme, R.attr.enforceTextAppearance};
}
