/*
 * Handles pointer input by building two gesture blocks from the captured scope and states, then
 * running them through q63.w as one suspending call. The drag callbacks are never called here;
 * they are only handed to d43 and tm2. The method returns either the coroutine suspension marker
 * or unit, as a suspending handler must.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final CoroutineScope dragState;
    public final MutableState onDrag;
    public final wn1 dragEnabled;
    public final MutableState onDragEnd;

    public PointerDragHandler(CoroutineScope dragState, MutableState onDrag, wn1 dragEnabled, MutableState onDragEnd) {
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.dragEnabled = dragEnabled;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // block1 captures dragState, onDrag and dragEnabled, while block2 captures only onDragEnd,
        // so the end-of-drag state is kept separate from the rest.
        d43 block1 = new d43(dragState, onDrag, dragEnabled, null);
        tm2 block2 = new tm2(onDragEnd, 12);
        sh0 defaults = t13.a;
        // The input scope is passed to ya twice: once as it is and once inside this l92 wrapper.
        l92 scopeWrapper = new l92(pointerInputScope);
        // Runs the gesture block through q63.w with this continuation.
        Object result = q63.w(new ya(pointerInputScope, block1, block2, scopeWrapper, null, 12), continuation);
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result is reported as unit; only the suspension marker passes through
        // unchanged.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
