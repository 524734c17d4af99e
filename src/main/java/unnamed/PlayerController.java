package unnamed;

/**
 * The transform of a zoomable view: its scale and pan offset, each animated, and the settled
 * offset and zoomed flag as states that the view reads.
 */
public final class PlayerController {
    public final Animatable scaleAnimation = new Animatable(1.0f, VectorConverters.FLOAT);
    public final Animatable offsetAnimation = new Animatable(new IntOffset(0L), VectorConverters.INT_OFFSET);
    public final MutableState offset = StateFactory.mutableStateOf(0L);
    public final MutableState zoomed = StateFactory.mutableStateOf(false);

    public void setOffset(long packedOffset) {
        offset.setValue(packedOffset);
    }

    public void setZoomed(boolean isZoomed) {
        zoomed.setValue(isZoomed);
    }
}
