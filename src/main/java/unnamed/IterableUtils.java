/*
 * Static forwarders: sizeOrDefault and collectionSizeOrDefault both pass the iterable and the
 * fallback size unchanged to CollectionUtils.sizeOrDefault.
 */
package unnamed;

/** collectionSizeOrDefault under another holder name; body in CollectionUtils. */
public final class IterableUtils {
    /**
     * Private, so no instance exists.
     */
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
