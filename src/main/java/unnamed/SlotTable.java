/*
 * An indexed set of keyed slots that can each be rendered with a composer; getExtra returns null
 * unless overridden.
 */
package unnamed;

public interface SlotTable {
    default Object getExtra(int index) {
        return null;
    }

    int size();

    void renderSlot(int index, Object key, Composer composer, int changed);

    int indexOfKey(Object key);

    Object getKey(int index);
}
