package unnamed;

/**
 * Callback on a text-field controller whose index picks the event it handles. It stores layout
 * coordinates, handles a new editor value, runs an IME action, or sets whether the field can be
 * edited. The handling of a new value clears selection UI when the text changes, forwards the
 * value to the controller's original change handler, and invalidates the controller's recompose
 * scope.
 */
public final class ViewModelCallback implements Callback {
    public final TextFieldController state;
    public final int index;

    public ViewModelCallback(TextFieldController state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        TextFieldController controller = this.state;
        switch (this.index) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // The coordinates are stored only when a layout result exists; otherwise the call
                // does nothing.
                TextLayoutHolder layoutResult = controller.layoutResult();
                if (layoutResult != null) {
                    layoutResult.coordinates = coordinates;
                }
                return unit;
            }
            case 1: {
                MutableState showFloatingToolbar = controller.showFloatingToolbar;
                EditorValue newTextFieldValue = (EditorValue) obj;
                String str = newTextFieldValue.annotatedText.text;
                TextInput untransformed = controller.untransformedText;
                // The text counts as changed whenever it differs from the untransformed text,
                // including when there is no untransformed text yet. On a change the handles are
                // reset, and either the floating toolbar or the cursor handle is hidden, not both.
                if (!Checks.areEqual(str, untransformed != null ? untransformed.text : null)) {
                    controller.handleState.setValue(HandleState.None);
                    if (((Boolean) showFloatingToolbar.getValue()).booleanValue()) {
                        showFloatingToolbar.setValue(Boolean.FALSE);
                    } else {
                        controller.showCursorHandle.setValue(Boolean.FALSE);
                    }
                }
                // Both preview highlights are reset to the zero range on every value change,
                // whether or not the text changed.
                long zero = SelectionRange.zero;
                controller.setSelectionPreviewHighlight(zero);
                controller.setDeletionPreviewHighlight(zero);
                controller.onValueChangeOriginal.invoke(newTextFieldValue);
                RecomposeScope scope = controller.recomposeScope;
                NodeOwner owner = scope.owner;
                // The scope is invalidated only when it has an owner.
                if (owner != null) {
                    owner.invalidate(scope, null);
                }
                return unit;
            }
            case 2: {
                ImeActionValue action = (ImeActionValue) obj;
                // Index 2 ignores the action result and returns unit, while index 3 returns
                // runAction's result to the caller.
                controller.actionRunner.runAction(action.value);
                return unit;
            }
            case 3: {
                ImeActionValue action = (ImeActionValue) obj;
                return controller.actionRunner.runAction(action.value);
            }
            default: {
                Boolean editable = (Boolean) obj;
                // Calling booleanValue makes a null argument fail with a NullPointerException
                // before editableState is touched.
                editable.booleanValue();
                controller.editableState.setValue(editable);
                return unit;
            }
        }
    }
}
