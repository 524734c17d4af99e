package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * androidx.core's AccessibilityActionCompat: a platform accessibility action. The
 * scroll actions NestedScrollAccessibilityDelegate offers, as its performAccessibilityAction pairs
 * them: forward with down, backward with up.
 */
public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final AccessibilityActionCompat ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_UP);
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityAction action;

    public AccessibilityActionCompat(AccessibilityAction action) {
        this.action = action;
    }
}
