package unnamed;

/** A State whose value never changes (an immutable Boolean state). */
public final class TrueState implements State {
    public final boolean value;

    public TrueState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
