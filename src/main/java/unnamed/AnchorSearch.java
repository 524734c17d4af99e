package unnamed;

import java.util.ArrayList;

/**
 * Binary search over a slot table's anchors, which are kept sorted by group index.
 */
public final class AnchorSearch {
    private AnchorSearch() {
    }

    /**
     * The position of the anchor for group index, or where one would be inserted. A negative
     * anchor location counts from effectiveSize.
     */
    public static int locate(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
