package unnamed;

import java.util.ArrayDeque;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The pointer-input scope a pointerInput block runs in: it awaits the pointer events that reach
 * its node (Main pass, in the node's coordinates) and knows the node's size. An event resumes the
 * waiting block at once, inside the dispatch, so the block can consume it.
 */
public final class PointerInputScope {
    private final ArrayDeque<InputEvent> queued = new ArrayDeque<>();
    private Continuation waiting;
    int width;
    int height;

    /** Suspends until the next pointer event reaches the node. */
    public Object awaitPointerEvent(Continuation continuation) {
        if (!queued.isEmpty()) {
            return queued.poll();
        }
        waiting = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    void offer(InputEvent event) {
        Continuation continuation = waiting;
        if (continuation == null) {
            queued.add(event);
            return;
        }
        waiting = null;
        continuation.resumeWith(event);
    }

    /** The node's size, packed as IntSize. */
    public long getSize() {
        return IntSize.pack(width, height);
    }
}
