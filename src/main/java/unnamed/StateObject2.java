package unnamed;

/**
 * Base of the state objects that keep their records themselves.
 */
public abstract class StateObject2 implements TrackedState {

    /** The reader kinds (bit mask) that have read this state. */
    public int readerKind;

    public boolean isReadIn(int reader) {
        return (readerKind & reader) != 0;
    }
}
