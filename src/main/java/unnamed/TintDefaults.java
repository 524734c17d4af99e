package unnamed;

import android.graphics.PorterDuff;

/** The tint mode AppCompat's colour filters use unless a drawable asks for another. */
public final class TintDefaults {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintDefaults() {
    }
}
