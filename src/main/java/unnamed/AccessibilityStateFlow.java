package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import java.util.List;

/**
 * Follows the accessibility state as composition state: whether accessibility is on, and
 * (optionally) touch exploration and the switch / voice access services.
 */
public final class AccessibilityStateFlow implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableState enabledState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final TouchExplorationListener touchListener;
    public final AccessibilityFeatureState featureState;

    public AccessibilityStateFlow(TouchExplorationListener touchListener, AccessibilityFeatureState featureState) {
        this.touchListener = touchListener;
        this.featureState = featureState;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    /** Whether an enabled service is a switch access service. */
    public static boolean readFeatureOne(AccessibilityManager manager) {
        return hasService(manager, "switchaccess");
    }

    /** Whether an enabled service is a voice access service. */
    public static boolean readFeatureTwo(AccessibilityManager manager) {
        return hasService(manager, "voiceaccess");
    }

    static boolean hasService(AccessibilityManager manager, String name) {
        List<AccessibilityServiceInfo> services = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
        for (AccessibilityServiceInfo info : services) {
            String id = info.getId();
            if (id != null && id.toLowerCase().contains(name)) {
                return true;
            }
        }
        return false;
    }
}
