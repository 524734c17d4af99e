package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx.core's AccessibilityNodeInfoCompat (obfuscated y1): the platform node info, a. */
public final class y1 {
    public final AccessibilityNodeInfo a;

    public y1(AccessibilityNodeInfo info) {
        this.a = info;
    }

    /** addAction. */
    public void a(AccessibilityActionCompat action) {
        a.addAction(action.action);
    }

    /** setClassName. */
    public void g(CharSequence className) {
        a.setClassName(className);
    }
}
