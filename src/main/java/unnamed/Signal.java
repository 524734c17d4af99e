package unnamed;

/** A result code handed back by an action. */
public final class Signal {
    public final int code;

    public Signal(int code) {
        this.code = code;
    }
}
