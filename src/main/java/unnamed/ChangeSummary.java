/*
 * Shows the address-type change dialog's text as a column of two lines: the old and new type
 * labels joined by an arrow, then the new type's path. When the composer reports nothing changed,
 * it skips to the group's end and emits nothing.
 */
package unnamed;

/** The address type dialog's text (kind 18): the change from the current type to the selected one, and the new path. */
public final class ChangeSummary implements ComposableFunction2 {
    public final int kind;
    public final AddressTypeOption current;
    public final AddressTypeOption selected;

    public ChangeSummary(int kind, AddressTypeOption current, AddressTypeOption selected) {
        this.kind = kind;
        this.current = current;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The second argument is false only when the low two flag bits equal 2, so any other value
        // makes the body run.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Updater.startLayoutNode(c, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, c, 0), Modifier.INSTANCE);
            Text.text(current.label + " \u2192 " + selected.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            Text.text(selected.path, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            // Closes the layout node opened above, after both texts are its children.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
