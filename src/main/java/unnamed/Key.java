package unnamed;

/** A waiter that a state change resumes (ChangeRecorder's entries): resume(value) wakes it. */
public interface Key {
    void resume(Object value);
}
