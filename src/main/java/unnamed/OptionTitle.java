/*
 * Composable body that shows option.label as one text, or skips to its group end when the composer
 * says it need not run.
 */
package unnamed;

/** The address type dialog's title (kind 14): the selected option's label. */
public final class OptionTitle implements ComposableFunction2 {
    public final AddressTypeOption option;
    public final int kind;

    public OptionTitle(AddressTypeOption option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Runs only when shouldExecute accepts bit 0 of flags and the test that the low two bits
        // are not 2.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Text.text(option.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
