package unnamed;

/** A two-field form's state: title, text, the error to show (empty for none) and whether it is saving. */
public final class FormState {
    public final String title;
    public final String text;
    public final String error;
    public final boolean loading;

    public FormState(String title, String text, String error, boolean loading) {
        this.title = title;
        this.text = text;
        this.error = error;
        this.loading = loading;
    }
}
