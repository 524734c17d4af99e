/*
 * The element carries the key and block; create makes a node pointing at it, and update points an
 * existing node at the new element and restarts it. The node starts its coroutine on attach and
 * cancels it on detach, and handleEvent feeds main-pass events into the current scope. The element
 * must be set before onAttach, because restart reads element.block.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The pointerInput modifier: while attached, its node runs the block in a coroutine on its own
 * pointer-input scope, which receives the touches that reach the node; a new key or block restarts
 * it. The coroutine runs unconfined, so an event is handled (and consumed) while it is dispatched.
 */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key;
    /**
     * Compared by identity in equals, so a new lambda instance counts as a change even if it
     * behaves the same.
     */
    public final PointerInputEventHandler block;

    public PointerInputElement(Object key, PointerInputEventHandler block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        PointerInputNode node = new PointerInputNode();
        node.element = this;
        return node;
    }

    /**
     * Always restarts, so the old coroutine is cancelled and the block runs again on a fresh
     * scope.
     */
    @Override
    public void update(ModifierNode node) {
        PointerInputNode input = (PointerInputNode) node;
        input.element = this;
        input.restart();
    }

    @Override
    public boolean equals(Object o) {
        // equals decides whether update runs: the same key and the same block object keep the
        // running coroutine.
        return o instanceof PointerInputElement && java.util.Objects.equals(((PointerInputElement) o).key, key)
                && ((PointerInputElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key, block);
    }

    static final class PointerInputNode extends ModifierNode implements PointerEventHandler {
        PointerInputElement element;
        PointerInputScope scope;
        /**
         * null before the first attach and after detach.
         */
        Job job;

        @Override
        public void onAttach() {
            restart();
        }

        @Override
        public void onDetach() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }

        /**
         * Cancels any running job first, so there is at most one coroutine per node.
         */
        void restart() {
            onDetach();
            PointerInputScope newScope = new PointerInputScope();
            scope = newScope;
            // The block and the new scope are captured in locals, so the coroutine keeps them even
            // if element or scope is replaced later.
            PointerInputEventHandler block = element.block;
            // UNDISPATCHED runs the block at once on this thread until its first suspension, so it
            // is waiting for events before restart returns.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined(),
                    CoroutineStart.UNDISPATCHED,
                    (Function2) (coroutineScope, continuation) -> block.invoke(newScope, (kotlin.coroutines.Continuation) continuation));
        }

        @Override
        public void handleEvent(InputEvent event) {
            // Only the Main pass is passed on, so each event is offered once; events are dropped
            // before the first attach.
            if (event.pass == EventPass.Main && scope != null) {
                // The size is set before offer, so the block sees the bounds that match the event
                // it receives.
                scope.width = event.width;
                scope.height = event.height;
                scope.offer(event);
            }
        }
    }
}
