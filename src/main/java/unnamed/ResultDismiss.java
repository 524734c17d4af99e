/*
 * A callback that hides the scan results by setting showResults to false. It ignores its argument
 * and returns the unit value.
 */
package unnamed;

/** Closes the scan results sheet. */
public final class ResultDismiss implements Callback {
    public final MutableState showResults;
    public final int kind;

    public ResultDismiss(MutableState showResults, int kind) {
        this.showResults = showResults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        showResults.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
