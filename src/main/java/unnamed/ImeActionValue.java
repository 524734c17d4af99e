package unnamed;

/**
 * Compose's ImeAction: the keyboard action a text field reports (1 default, 0 none, 2 go, 3 search,
 * 4 send, 5 previous, 6 next, 7 done; the same values as ImeSettings.imeAction).
 */
public final class ImeActionValue {
    public final int value;

    public ImeActionValue(int value) {
        this.value = value;
    }
}
