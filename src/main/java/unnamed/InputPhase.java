package unnamed;

/** The phases a text field's label and placeholder animate between. */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
