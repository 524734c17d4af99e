package unnamed;

/** Thrown by the inflater's readers when input runs out; state is where to resume. */
public final class InputExhaustedException extends Exception {
    public final int state;

    public InputExhaustedException(int state) {
        this.state = state;
    }
}
