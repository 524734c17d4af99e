package unnamed;

/** A remembered coroutine scope that cancels its own coroutines when closed. */
public interface Closeable2 {
    void close();
}
