package unnamed;

/** Something with a size packed into a long (PackedSize); PackedSize.UNSPECIFIED when it has none. */
public interface SizeProvider {
    long getSize();
}
