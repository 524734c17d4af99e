package unnamed;

/** Input inputIndex cannot be finalized for the given reason. */
public final class FinalizeException extends PsbtException {
    public final int inputIndex;

    public FinalizeException(int inputIndex, String reason) {
        super(reason);
        this.inputIndex = inputIndex;
    }

    @Override
    public String toString() {
        return "FinalizeException(inputIndex=" + inputIndex + ", reason=" + getMessage() + ")";
    }
}
