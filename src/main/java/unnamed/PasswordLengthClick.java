/*
 * Writes this option's length into the shared int state on tap, so the stored length is that of
 * the option tapped last.
 */
package unnamed;

/** A BIP-85 password length option: the tap stores its length. */
public final class PasswordLengthClick implements ClosableResource {
    public final ParcelableMutableIntState state;
    public final int length;
    public final int kind;

    public PasswordLengthClick(ParcelableMutableIntState state, int length, int kind) {
        this.state = state;
        this.length = length;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Tapping the already selected option writes the same value again, so a second tap does
        // not toggle the selection off.
        state.setIntValue(length);
        return UnitValue.INSTANCE;
    }
}
