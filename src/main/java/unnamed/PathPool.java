/*
 * A static free list of PathHolders: obtain reuses one if there is one, and PathHolder.release
 * calls recycle to put it back.
 */
package unnamed;

import java.util.ArrayDeque;

/** Reusable scratch paths: obtain one, and release it back when done. */
public final class PathPool {
    private static final ArrayDeque<PathHolder> FREE = new ArrayDeque<>();

    private PathPool() {
    }

    public static synchronized PathHolder obtain() {
        PathHolder handle = FREE.poll();
        return handle != null ? handle : new PathHolder();
    }

    static synchronized void recycle(PathHolder handle) {
        // Resets the path before storing it, so obtain never returns old contours.
        handle.path.reset();
        // push and poll both use the head, so the most recently released path is reused first.
        FREE.push(handle);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
