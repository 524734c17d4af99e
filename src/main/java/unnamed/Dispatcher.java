package unnamed;

/** Receives a value dispatched to it. */
public interface Dispatcher {
    void dispatch(Object value);
}
