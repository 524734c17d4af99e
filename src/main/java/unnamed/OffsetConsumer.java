package unnamed;

/** Receives a packed offset (x bits high, y bits low), e.g. a drag delta. */
public interface OffsetConsumer {
    void accept(long offset);
}
