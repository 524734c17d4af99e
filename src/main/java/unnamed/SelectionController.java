package unnamed;

/**
 * A text field's selection while it shows selection handles: a tap ends the selection, leaving the
 * cursor where the tap was.
 */
public final class SelectionController {
    public final TextFieldController state;
    public final OffsetMapper offsetMapping;

    public SelectionController(TextFieldController state, OffsetMapper offsetMapping) {
        this.state = state;
        this.offsetMapping = offsetMapping;
    }

    public void onPointerTap(PackedFloatPair position) {
        TextLayoutHolder layout = state.layoutResult();
        if (layout != null) {
            int offset = offsetMapping.toOriginal(layout.offsetForPosition(position.packed, true));
            state.onValueChange.invoke(EditorValue.copyOf(state.processor.currentValue, null, RangeUtils.range(offset, offset), 5));
        }
        state.handleState.setValue(HandleState.None);
    }
}
