package unnamed;

/** Whether a scrollable is being dragged or is flinging. */
public final class DragState {
    public final MutableState isDragging = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState isFlinging = StateFactory.mutableStateOf(Boolean.FALSE);
}
