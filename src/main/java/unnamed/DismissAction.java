package unnamed;

/**
 * Dismisses a dialog: hides it and clears what it showed (kind 15: the password dialog and its
 * error; kind 16: the export result dialog and its result).
 */
public final class DismissAction implements Callback {
    public final MutableState visible;
    public final MutableState content;
    public final int kind;

    public DismissAction(MutableState visible, MutableState content, int kind) {
        this.visible = visible;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        visible.setValue(Boolean.FALSE);
        content.setValue(null);
        return UnitValue.INSTANCE;
    }
}
