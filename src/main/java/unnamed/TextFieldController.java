package unnamed;

/**
 * The state of the older text field (LegacyTextFieldState): the value its edit processor holds, its
 * text, focus and input session, its last layout, the handle and toolbar shown, the preview
 * highlights, the scope that recomposes it and its keyboard action runner. onValueChange clears
 * the handles and highlights a new text makes stale before the caller's onValueChangeOriginal
 * gets the value.
 */
public final class TextFieldController {
    public final EditProcessor processor = new EditProcessor();
    public final TextDelegate textDelegate;
    public final RecomposeScope recomposeScope;
    public final KeyboardActionRunner actionRunner;
    public boolean hasFocus;
    public TextInputSession inputSession;
    public TextLayoutHolder layoutResult;
    public TextInput untransformedText;
    public final MutableState handleState = StateFactory.mutableStateOf(HandleState.None);
    /** handleState under the name the tap handler sets it by. */
    public final MutableState handleStateValue = handleState;
    public final MutableState showFloatingToolbar = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState showCursorHandle = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState editableState = StateFactory.mutableStateOf(Boolean.TRUE);
    public long selectionPreviewHighlight;
    public long deletionPreviewHighlight;
    public Callback onValueChangeOriginal;
    public final ViewModelCallback onValueChange = new ViewModelCallback(this, 1);

    public TextFieldController(TextDelegate textDelegate, RecomposeScope recomposeScope, KeyboardActionRunner actionRunner) {
        this.textDelegate = textDelegate;
        this.recomposeScope = recomposeScope;
        this.actionRunner = actionRunner;
    }

    public boolean hasFocus() {
        return hasFocus;
    }

    public HandleState handleState() {
        return (HandleState) handleState.getValue();
    }

    /** handleState under the name the text field's layout reads it by. */
    public HandleState getMode() {
        return handleState();
    }

    /** Where the field's text is placed (its layout's coordinates), or null before its first layout. */
    public LayoutCoordinates getInteraction() {
        return layoutResult == null ? null : layoutResult.coordinates;
    }

    public TextLayoutHolder layoutResult() {
        return layoutResult;
    }

    public void setSelectionPreviewHighlight(long range) {
        selectionPreviewHighlight = range;
    }

    public void setDeletionPreviewHighlight(long range) {
        deletionPreviewHighlight = range;
    }
}
