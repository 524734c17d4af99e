package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * androidx.core's AccessibilityDelegateCompat: each call goes to the platform's
 * default delegate unless a subclass handles it.
 */
public class AccessibilityDelegateCompat {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        DEFAULT_DELEGATE.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        DEFAULT_DELEGATE.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    /** True when the action was done. */
    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return DEFAULT_DELEGATE.performAccessibilityAction(host, action, arguments);
    }
}
