package unnamed;

/** A unit of work that may throw anything. */
public interface ThrowingTask {
    void execute() throws Throwable;
}
