/*
 * Both methods forward to CollectionUtils.sizeOrDefault, returning a Collection's size or, for any
 * other Iterable, the given default.
 */
package unnamed;

/** collectionSizeOrDefault under another holder name; body in CollectionUtils. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
