package unnamed;

/**
 * Dismisses the extended-key screen's password dialog: hides it and clears what was typed.
 */
public final class DialogDismissAction implements ResultProvider, ClosableResource {
    public final MutableState showDialog;
    public final MutableState dialogInput;
    public final int kind;

    public DialogDismissAction(MutableState showDialog, MutableState dialogInput, int kind) {
        this.showDialog = showDialog;
        this.dialogInput = dialogInput;
        this.kind = kind;
    }

    @Override
    public Object get() {
        showDialog.setValue(Boolean.FALSE);
        // Kind 12 (the account screen) holds an index, cleared to null; the others hold text.
        dialogInput.setValue(kind == 12 ? null : "");
        return UnitValue.INSTANCE;
    }
}
