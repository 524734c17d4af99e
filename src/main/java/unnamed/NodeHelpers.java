package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/** Node-walk helpers, and building a Bundle from key/value pairs. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Removes and returns the last node of a walk's stack, or null when it is absent or empty. */
    public static ModifierNode pop(MutableVector stack) {
        return NodeTraversal.takeLast(stack);
    }

    /**
     * The coordinator that places a node: its own, else that of the first layout modifier after
     * it in the chain, else the layout node's inner one. kind names the role asked for.
     */
    public static NodeCoordinator coordinatorFor(Object node, int kind) {
        ModifierNode self = ((ModifierNode) node).node;
        if (self.coordinator != null) {
            return self.coordinator;
        }
        for (ModifierNode n = self.child; n != null; n = n.child) {
            if (n instanceof LayoutModifier && n.coordinator != null) {
                return n.coordinator;
            }
        }
        return NodeTraversal.requireLayoutNode(self).innerCoordinator;
    }

    /** A Bundle holding each pair's second under its first (a String key). */
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
