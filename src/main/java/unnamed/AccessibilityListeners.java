package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Listeners that keep accessibility states current. */
public final class AccessibilityListeners {
    private AccessibilityListeners() {
    }

    /** A services-state listener that rereads switch and voice access into featureState. */
    public static AccessibilityManager.AccessibilityServicesStateChangeListener featureListener(AccessibilityFeatureState featureState) {
        return manager -> {
            featureState.featureOne.setValue(AccessibilityStateFlow.readFeatureOne(manager));
            featureState.featureTwo.setValue(AccessibilityStateFlow.readFeatureTwo(manager));
        };
    }
}
