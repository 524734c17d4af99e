package unnamed;

import android.view.ViewConfiguration;

/** Input timing constants. */
public final class Timing {
    /** How long a press waits before it is shown, so that a scroll can take the gesture first. */
    public static final long ENTRY_DELAY = ViewConfiguration.getTapTimeout();

    private Timing() {
    }
}
