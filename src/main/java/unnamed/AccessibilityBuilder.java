package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Fills the android accessibility info of one semantics node. */
public final class AccessibilityBuilder {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityBuilder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public void addAction(NodeAction action) {
        nodeInfo.addAction(new AccessibilityNodeInfo.AccessibilityAction(action.id, null));
    }
}
