package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/**
 * androidx.core's AccessibilityActionCompat (obfuscated s1): a platform accessibility action. The
 * scroll actions NestedScrollAccessibilityDelegate offers, as its performAccessibilityAction pairs
 * them: forward (f) with down (j), backward (g) with up (h).
 */
public final class s1 {
    public static final s1 f = new s1(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final s1 g = new s1(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final s1 h = new s1(AccessibilityAction.ACTION_SCROLL_UP);
    public static final s1 j = new s1(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final AccessibilityAction action;

    public s1(AccessibilityAction action) {
        this.action = action;
    }
}
