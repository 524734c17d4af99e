package unnamed;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Routing state for key events no view handled, before API 28; one per root view, kept in its
 * tag_unhandled_key_event_manager tag.
 */
public final class UnhandledKeyManager {
    /** Weak references to the views that have unhandled-key listeners. */
    public static final ArrayList viewsWithListeners = new ArrayList();

    /** The views with listeners and their ancestors; rebuilt on each key-down. */
    public WeakHashMap viewRefs;

    /** Key code to a weak reference to the view that took that key's key-down. */
    public SparseArray capturedKeys;

    public WeakReference lastDispatchedEvent;
}
