/*
 * Lets the composer restart the group by calling ComposeUtilsKt.AddressDetails again with the
 * handle's captured arguments. Bit 1 is added to the stored changed flags, and the result goes
 * through ComposeFlags.updateChangedFlags. The force argument is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilsKt.AddressDetails (a text field's selection handle). */
public final class ScopeLambdaPointer implements Function2 {
    private final boolean isStartHandle;
    private final Orientation direction;
    private final TextFieldState state;
    private final int changed;

    public ScopeLambdaPointer(boolean isStartHandle, Orientation direction, TextFieldState state, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUtilsKt.AddressDetails(isStartHandle, direction, state, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
