package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput as ComposeUtilsKt calls it; the body is PointerModifiers'. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return PointerModifiers.pointerInput(modifier, key, block);
    }
}
