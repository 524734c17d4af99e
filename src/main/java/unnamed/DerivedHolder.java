package unnamed;

import com.gorunjinian.metrovault.app.MainActivity;

/**
 * The splash screen on Android 12 and later: the same holder of kind 15 over the activity; its
 * keep-on-screen condition is read by ViewPreDrawListener's other mode.
 */
public final class DerivedHolder extends Holder {
    public DerivedHolder(MainActivity activity) {
        super(activity);
    }
}
