/*
 * Renders the message of its SnackbarData with every style argument left unspecified. The text
 * therefore takes the style and colour provided around it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The text of a snackbar: its data's message in the current text style and content colour. */
public final class SnackbarMessage implements Function2<Object, Object, Object> {
    public final SnackbarData data;
    public final int kind;

    public SnackbarMessage(SnackbarData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 of changed is turned into 0 or 1 before shouldExecute sees it. When execution is
        // declined, the earlier output of the group is kept.
        if (c.shouldExecute(((Integer) changed & 1) != 0 ? 1 : 0, ((Integer) changed & 3) != 2)) {
            Text.render(data.message, null, ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null,
                    TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 0, false, 0, 0, null, c, 0, 0, 0x7FFE);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
