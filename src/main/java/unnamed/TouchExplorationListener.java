/*
 * Mirrors the platform's touch exploration state into a MutableState, which holds false until the
 * first callback.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableState touchExplorationState = StateFactory.z(Boolean.FALSE);

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        touchExplorationState.setValue(enabled);
    }
}
