/*
 * Holds a static wrapper for the API 33 AccessibilityManager call that registers a listener for
 * changes in accessibility services' state.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

/** AccessibilityManager calls of API 33. */
public final class AccessibilityCompat33 {
    private AccessibilityCompat33() {
    }

    public static void addFeatureListener(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
