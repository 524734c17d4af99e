/*
 * Returns the set from AddressEncoder.getEmojiConsistencySet, passed through unchanged.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> emptyIntArraySet() {
        return AddressEncoder.getEmojiConsistencySet();
    }
}
