package unnamed;

/** Something a composition releases when the value that holds it is forgotten. */
public interface ReleasableScope {
    void release();
}
