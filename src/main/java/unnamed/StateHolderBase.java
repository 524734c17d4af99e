package unnamed;

import java.util.ArrayList;

/** The intervals of lazy-layout content, laid end to end: intervalAt maps a global index to its interval. */
public final class StateHolderBase {
    private final ArrayList<TaprootLookup> intervals = new ArrayList<>();
    private int size;

    /** Appends an interval of count items. */
    public void add(int count, Entry content) {
        if (count > 0) {
            intervals.add(new TaprootLookup(size, count, content));
            size += count;
        }
    }

    /** The interval holding index (0 <= index < the total item count), found by binary search on the start indices. */
    public TaprootLookup intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
