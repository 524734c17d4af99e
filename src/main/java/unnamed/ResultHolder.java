package unnamed;

/** Receives the result of an action. */
public interface ResultHolder {
    void accept(Object result);
}
