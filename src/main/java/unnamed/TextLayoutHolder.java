package unnamed;

/** Keeps a text field's latest layout result (null before the first layout). */
public final class TextLayoutHolder {
    public TextLayoutResultBox result;

    public TextLayoutResultBox layoutResult() {
        return result;
    }
}
