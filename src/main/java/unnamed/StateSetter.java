/*
 * Callback that receives a String. It stores the String in the value state, clears the error
 * state, then passes the pending and result states to MessageStates.q. Both mode branches perform
 * the same steps and return UnitValue.INSTANCE.
 */
package unnamed;

public final class StateSetter implements Callback {
    public final MutableState $errorState;
    public final MutableState $pendingState;
    public final MutableState $resultState;
    public final MutableState $valueState;
    public final int mode;

    /**
     * Arguments are taken in the order value, error, pending, result, then mode.
     */
    public StateSetter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.$valueState = mutableState;
        this.$errorState = mutableState2;
        this.$pendingState = mutableState3;
        this.$resultState = mutableState4;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.$pendingState;
        MutableState mutableState2 = this.$valueState;
        MutableState mutableState3 = this.$resultState;
        MutableState mutableState4 = this.$errorState;
        String str = (String) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException on a null input before any state is
                // changed.
                str.getClass();
                mutableState2.setValue(str);
                // The error is cleared only after the new value is stored, and before
                // MessageStates.q runs.
                mutableState4.setValue(null);
                MessageStates.q(mutableState, mutableState3);
                return unitValue;
            default:
                str.getClass();
                mutableState2.setValue(str);
                mutableState4.setValue(null);
                MessageStates.q(mutableState, mutableState3);
                return unitValue;
        }
    }
}
