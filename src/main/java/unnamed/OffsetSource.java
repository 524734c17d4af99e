package unnamed;

/** Gives a position (a packed Offset; PackedSize.UNSPECIFIED when there is none). */
public interface OffsetSource {
    long getOffset();
}
