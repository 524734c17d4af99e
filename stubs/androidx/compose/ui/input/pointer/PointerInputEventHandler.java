/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI), which no
 * registry here serves: the suspending block that pointerInput runs on a node's pointer-input
 * scope (unnamed.PointerInputScope). Three files import it under this name.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope pointerInputScope, Continuation continuation);
}
