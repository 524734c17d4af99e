package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * androidx.core's AccessibilityDelegateCompat (obfuscated h1): each call goes to the platform's
 * default delegate, e, unless a subclass handles it.
 */
public class h1 {
    public static final View.AccessibilityDelegate e = new View.AccessibilityDelegate();

    /** onInitializeAccessibilityEvent. */
    public void b(View host, AccessibilityEvent event) {
        e.onInitializeAccessibilityEvent(host, event);
    }

    /** onInitializeAccessibilityNodeInfo. */
    public void c(View host, AccessibilityNodeInfoCompat info) {
        e.onInitializeAccessibilityNodeInfo(host, info.info);
    }

    /** performAccessibilityAction: true when the action was done. */
    public boolean d(View host, int action, Bundle arguments) {
        return e.performAccessibilityAction(host, action, arguments);
    }
}
