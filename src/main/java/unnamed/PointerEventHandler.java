package unnamed;

/**
 * Pointer-input role of a modifier node: the root view's touches reach it through
 * HitResultList when the pointer went down inside its bounds.
 */
public interface PointerEventHandler {
    void handleEvent(InputEvent event);
}
