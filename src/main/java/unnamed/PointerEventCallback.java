/*
 * Handles a tap on a text field at a packed position. It first handles focus and the keyboard.
 * Then, if selection is enabled, it either places the cursor or hands the tap to the selection
 * controller. All inputs are fixed at construction.
 */
package unnamed;

public final class PointerEventCallback implements Callback {
    public final TextFieldController state;
    public final FocusHandle clipboard;
    public final boolean readOnly;
    public final boolean enableSelection;
    public final SelectionController selectionController;
    public final OffsetMapper layout;

    public PointerEventCallback(TextFieldController state, FocusHandle clipboard, boolean readOnly, boolean enableSelection, SelectionController selectionController, OffsetMapper layout) {
        this.state = state;
        this.clipboard = clipboard;
        this.readOnly = readOnly;
        this.enableSelection = enableSelection;
        this.selectionController = selectionController;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedFloatPair position = (PackedFloatPair) obj;
        TextFieldController fieldState = this.state;
        // Without focus the FocusHandle is reset. With focus on an editable field, the active
        // input session, if there is one, shows the keyboard.
        if (!fieldState.hasFocus()) {
            FocusHandle.reset(this.clipboard);
        } else if (!this.readOnly) {
            TextInputSession session = fieldState.inputSession;
            if (session != null) {
                session.showKeyboard();
            }
        }

        // Focus is checked again here, after the step above.
        if (fieldState.hasFocus() && this.enableSelection) {
            // Outside selection mode the tap places a collapsed cursor. The layout offset at the
            // position is mapped back to the original text offset, then sent as a copy of the
            // current value with range (offset, offset).
            if (fieldState.handleState() != HandleState.Selection) {
                TextLayoutHolder layoutResult = fieldState.layoutResult();
                // With no text layout yet, the tap changes nothing here.
                if (layoutResult != null) {
                    long pos = position.packed;
                    ViewModelCallback onValueChange = fieldState.onValueChange;
                    int adjustedOffset = layoutResult.offsetForPosition(pos, true);
                    int offset = this.layout.toOriginal(adjustedOffset);
                    EditorValue newValue = EditorValue.copyOf((EditorValue) fieldState.processor.currentValue, null, RangeUtils.range(offset, offset), 5);
                    onValueChange.invoke(newValue);
                    // The handle state becomes Cursor only for non-empty text; an empty field
                    // keeps its current handle state.
                    if (fieldState.textDelegate.text.content.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        fieldState.handleStateValue.setValue(cursor);
                    }
                }
            } else {
                // In selection mode the tap goes to the selection controller instead of moving the
                // cursor.
                this.selectionController.onPointerTap(position);
            }
        }
        return UnitValue.INSTANCE;
    }
}
