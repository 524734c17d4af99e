package unnamed;

/** The kind of widget a text classification session is for: an editable field or a plain text view. */
public enum SurfaceKind {
    EditText,
    TextView
}
