package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput: runs block on the touches that reach this modifier, restarting when key changes. */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return modifier.then(new PointerInputElement(key, block));
    }
}
