package unnamed;

/**
 * A two-way choice: onValue when checked, offValue otherwise.
 */
public final class ToggleState {
    public final boolean checked;
    public final Object onValue;
    public final Object offValue;

    public ToggleState(boolean checked, Object onValue, Object offValue) {
        this.checked = checked;
        this.onValue = onValue;
        this.offValue = offValue;
    }
}
