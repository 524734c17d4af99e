package unnamed;

/* Commands for starting and stopping text input and showing or hiding the keyboard */
public enum InputCommand {
    /**
     * The order of the constants fixes each ordinal, so reordering changes every ordinal-based
     * lookup.
     */
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard,
}
