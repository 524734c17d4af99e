package unnamed;

import android.widget.Magnifier;

/** The magnifier as Android 9 offers it. */
public class BasicMagnifier implements MagnifierHandle {
    public final Magnifier magnifier;

    public BasicMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
