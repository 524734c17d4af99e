package unnamed;

/**
 * Dismisses a dialog: hides it and clears what it showed (kind 15: the password dialog and its
 * error; kind 16: the export result dialog and its result).
 */
public final class DismissAction implements Callback, ClosableResource {
    public final MutableState visible;
    public final MutableState content;
    public final int kind;
    public final boolean busy;

    public DismissAction(MutableState visible, MutableState content, int kind) {
        this.visible = visible;
        this.content = content;
        this.kind = kind;
        this.busy = false;
    }

    /** Kind 2 (the address type dialog's onDismissRequest): clears the selection unless a change is running. */
    public DismissAction(boolean busy, MutableState selection, int kind) {
        this.visible = null;
        this.content = selection;
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object invoke() {
        if (!busy) {
            content.setValue(null);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        visible.setValue(Boolean.FALSE);
        content.setValue(null);
        return UnitValue.INSTANCE;
    }
}
