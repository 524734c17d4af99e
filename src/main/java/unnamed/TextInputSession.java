package unnamed;

/** A text field's open session with the text input service. */
public final class TextInputSession {
    public final PlatformTextInputService service;

    public TextInputSession(PlatformTextInputService service) {
        this.service = service;
    }

    public void showKeyboard() {
        service.showSoftwareKeyboard();
    }
}
