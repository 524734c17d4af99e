package unnamed;

/**
 * The text input service a focused text field talks to: it starts and stops keyboard input for a
 * field value, sends the field's changes and layout to the IME, and shows or hides the keyboard.
 * PlatformTextInput is the Android one.
 */
public interface PlatformTextInputService {
    void startInput(EditorValue value, ImeSettings imeOptions, EditCommandHandler onEditCommand, Callback onImeActionPerformed);

    void requestStartInput();

    void stopInput();

    void showSoftwareKeyboard();

    void hideSoftwareKeyboard();

    void updateState(EditorValue oldValue, EditorValue newValue);

    void notifyFocusedRect(RectFloatData rect);

    void updateTextLayoutResult(EditorValue textFieldValue, OffsetMapper offsetMapping, TextLayoutSnapshot textLayoutResult,
            Callback densityAndFontResolver, RectFloatData innerTextFieldBounds, RectFloatData decorationBoxBounds);
}
