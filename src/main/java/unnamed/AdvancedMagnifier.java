package unnamed;

import android.widget.Magnifier;

/** The magnifier of Android 10 and later, built with its own size and zoom. */
public final class AdvancedMagnifier extends BasicMagnifier {
    public AdvancedMagnifier(Magnifier magnifier) {
        super(magnifier);
    }
}
