/*
 * Provides dispatch of unhandled key events down a view tree before API 28. dispatchAndCheck keeps
 * one UnhandledKeyManager per root view in a view tag. On each key-down it rebuilds the set of
 * views that have listeners, together with their ancestors. It then walks the tree from root,
 * descending only into views in that set. A view that takes a non-modifier key-down is remembered
 * per key code by weak reference.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.gorunjinian.metrovault.R;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/** View key-event compatibility: the unhandled-key dispatch that API 28 does itself. */
public final class ViewCompatHelper {
    /** Weak per-view registry kept by this helper's class. */
    public static final WeakHashMap tagRegistry = new WeakHashMap();

    private ViewCompatHelper() {
    }

    /**
     * Offers event to the views under root that have unhandled-key listeners (children first,
     * last child first); the view that takes a key-down captures that key code. Returns whether a
     * view took it; always false on API 28 and above.
     */
    public static boolean dispatchAndCheck(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        // Created lazily and stored on the root's tag, so later events for the same root reuse its
        // view set and captured keys.
        UnhandledKeyManager manager = (UnhandledKeyManager) root.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyManager();
            root.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        boolean down = event.getAction() == KeyEvent.ACTION_DOWN;
        if (down) {
            // Other actions reuse the set built at the last key-down.
            recalcViewsWithListeners(manager);
        }
        View consumer = dispatchInOrder(manager, root, event);
        int keyCode = event.getKeyCode();
        // Modifier keys such as Shift are never captured; the weak reference lets a captured view
        // still be garbage-collected.
        if (down && consumer != null && !KeyEvent.isModifierKey(keyCode)) {
            if (manager.capturedKeys == null) {
                manager.capturedKeys = new SparseArray();
            }
            manager.capturedKeys.put(keyCode, new WeakReference(consumer));
        }
        return consumer != null;
    }

    private static void recalcViewsWithListeners(UnhandledKeyManager manager) {
        if (manager.viewRefs != null) {
            manager.viewRefs.clear();
        }
        // A shared static list, read under its own lock; clearing viewRefs first means an empty
        // list leaves no view eligible.
        ArrayList views = UnhandledKeyManager.viewsWithListeners;
        if (views.isEmpty()) {
            return;
        }
        synchronized (views) {
            if (manager.viewRefs == null) {
                manager.viewRefs = new WeakHashMap();
            }
            // Walks backward so that removing a cleared reference at i does not shift entries not
            // yet visited.
            for (int i = views.size() - 1; i >= 0; i--) {
                View view = (View) ((WeakReference) views.get(i)).get();
                if (view == null) {
                    views.remove(i);
                    continue;
                }
                manager.viewRefs.put(view, Boolean.TRUE);
                // Ancestors are added so the walk from root can reach the listening view; the loop
                // stops at the first parent that is not a View.
                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                    manager.viewRefs.put(parent, Boolean.TRUE);
                }
            }
        }
    }

    private static View dispatchInOrder(UnhandledKeyManager manager, View view, KeyEvent event) {
        // Prunes subtrees that hold no listening view.
        if (manager.viewRefs == null || !manager.viewRefs.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Last child first, and a child that takes the event ends the walk before its parent
            // is tried.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View consumer = dispatchInOrder(manager, group.getChildAt(i), event);
                if (consumer != null) {
                    return consumer;
                }
            }
        }
        // As in AppUtils.dispatchUnhandledKeyEvent, the app has no listener type to call.
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null && !listeners.isEmpty()) {
            listeners.get(listeners.size() - 1).getClass();
            Logger.abort();
        }
        return null;
    }
}
