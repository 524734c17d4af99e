package unnamed;

/** Why a silent payment input could not be signed. */
public abstract class SpendError {
    public final int inputIndex;

    protected SpendError(int inputIndex) {
        this.inputIndex = inputIndex;
    }

    public abstract String getMessage();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(inputIndex=" + inputIndex + ")";
    }
}
