package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Initial capacity for a list built from an iterable: its size when it is a collection, else the
 * default.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable elements, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeHint(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int sizeOrDefault(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }

    public static int capacityFor(Iterable elements, int defaultSize) {
        return collectionSizeOrDefault(elements, defaultSize);
    }
}
