package unnamed;

/** Input inputIndex cannot be signed for the given reason. */
public final class CannotSignError extends PsbtException {
    public final int inputIndex;

    public CannotSignError(int inputIndex, String reason) {
        super(reason);
        this.inputIndex = inputIndex;
    }

    @Override
    public String toString() {
        return "CannotSignError(inputIndex=" + inputIndex + ", reason=" + getMessage() + ")";
    }
}
