package unnamed;

/** The recomposer's waiting work loop; resume(value) wakes it. */
public interface WorkContinuation {
    void resume(Object value);
}
