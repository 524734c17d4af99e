package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * A slot table open for editing (the writer ComposeUtils.moveChildren moves groups between): groups
 * of five ints (key, flags, parent, size, data anchor) and their slots. Its gaps are kept empty: an
 * insert or a removal shifts the later groups or slots at once, so a group's address is its index,
 * and groupGapStart / slotsGapStart / slotsGapOwner record where the last edit was. A data anchor
 * is a slot index, or (written with a gap start before it) counts back from the slot capacity.
 */
public final class BufferPoolManager {
    public int[] groups;
    public Object[] slots;
    /** Groups and slots in use. */
    public int size;
    public int slotsSize;
    public int groupGapStart;
    public int slotsGapStart;
    public final int slotsGapLen = 0;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInformation;

    public BufferPoolManager(int[] groups, int size, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.size = size;
        this.slots = slots;
        this.slotsSize = slotsSize;
        this.groupGapStart = size;
        this.slotsGapStart = slotsSize;
        this.slotsGapOwner = size;
    }

    /** A slot index as a data anchor: past gapStart it counts back from the end of the slots. */
    public static int dataIndexToAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    private int anchorToDataIndex(int anchor) {
        return anchor < 0 ? slots.length - slotsGapLen + anchor + 1 : anchor;
    }

    public int dataIndex(int[] groups, int group) {
        return group >= size ? slotsSize : anchorToDataIndex(groups[group * 5 + 4]);
    }

    public int dataIndex(int group) {
        return dataIndex(groups, group);
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    public int groupIndexToAddress(int group) {
        return group;
    }

    public int parentOf(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    public int effectiveSize() {
        return size;
    }

    public void moveGroupGapTo(int index) {
        groupGapStart = index;
    }

    public void moveSlotGapTo(int index, int group) {
        slotsGapStart = index;
        slotsGapOwner = group;
    }

    public void restoreParent(int group) {
        parent = group;
    }

    /** Rewrites every data anchor as a plain slot index (before the slot capacity changes). */
    private void normalizeDataAnchors() {
        for (int i = 0; i < size; i++) {
            groups[i * 5 + 4] = anchorToDataIndex(groups[i * 5 + 4]);
        }
    }

    /** Opens count empty groups at currentGroup inside parent (whose sizes grow by count). */
    public void insertGroups(int count) {
        int at = currentGroup;
        if ((size + count) * 5 > groups.length) {
            groups = Arrays.copyOf(groups, Math.max(groups.length * 2, (size + count) * 5));
        }
        System.arraycopy(groups, at * 5, groups, (at + count) * 5, (size - at) * 5);
        Arrays.fill(groups, at * 5, (at + count) * 5, 0);
        size += count;
        for (int i = at + count; i < size; i++) {
            if (groups[i * 5 + 2] >= at) {
                groups[i * 5 + 2] += count;
            }
        }
        for (Object anchor : anchors) {
            if (((GroupAnchor) anchor).location >= at) {
                ((GroupAnchor) anchor).location += count;
            }
        }
        for (int p = parent; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] += count;
        }
        groupGapStart = at;
    }

    /** Opens count empty slots at currentSlot; the data of group and the groups after it moves up. */
    public void insertSlots(int count, int group) {
        int at = currentSlot;
        normalizeDataAnchors();
        if (slotsSize + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotsSize + count));
        }
        System.arraycopy(slots, at, slots, at + count, slotsSize - at);
        Arrays.fill(slots, at, at + count, null);
        slotsSize += count;
        for (int i = Math.max(group, 0); i < size; i++) {
            if (groups[i * 5 + 4] >= at) {
                groups[i * 5 + 4] += count;
            }
        }
        slotsGapStart = at;
        slotsGapOwner = group;
    }

    /** Removes count groups from start; true when anchors pointed into them (they are dropped). */
    public boolean removeGroups(int start, int count) {
        int end = start + count;
        boolean anchorsRemoved = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            GroupAnchor anchor = (GroupAnchor) anchors.get(i);
            if (anchor.location >= start && anchor.location < end) {
                anchors.remove(i);
                anchorsRemoved = true;
            } else if (anchor.location >= end) {
                anchor.location -= count;
            }
        }
        int owner = start < size ? groups[start * 5 + 2] : -1;
        System.arraycopy(groups, end * 5, groups, start * 5, (size - end) * 5);
        size -= count;
        Arrays.fill(groups, size * 5, (size + count) * 5, 0);
        for (int i = start; i < size; i++) {
            if (groups[i * 5 + 2] >= end) {
                groups[i * 5 + 2] -= count;
            }
        }
        for (int p = owner; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 3] -= count;
        }
        groupGapStart = start;
        return anchorsRemoved;
    }

    /** Removes count slots from start; the data of the groups after group moves down. */
    public void removeSlots(int start, int count, int group) {
        normalizeDataAnchors();
        System.arraycopy(slots, start + count, slots, start, slotsSize - start - count);
        Arrays.fill(slots, slotsSize - count, slotsSize, null);
        slotsSize -= count;
        for (int i = Math.max(group + 1, 0); i < size; i++) {
            if (groups[i * 5 + 4] >= start + count) {
                groups[i * 5 + 4] -= count;
            }
        }
        slotsGapStart = start;
        slotsGapOwner = group + 1;
    }

    /** Enters the group at currentGroup. */
    public void startGroup() {
        parent = currentGroup;
        currentSlot = dataIndex(currentGroup);
        currentGroup++;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
        currentSlot = dataIndex(currentGroup);
    }

    /** Removes the group at currentGroup with its slots; true when anchors pointed into it. */
    public boolean removeGroup() {
        int group = currentGroup;
        int count = groupSize(group);
        int slotStart = dataIndex(group);
        int slotEnd = dataIndex(group + count);
        boolean anchorsRemoved = removeGroups(group, count);
        removeSlots(slotStart, slotEnd - slotStart, group - 1);
        currentSlot = dataIndex(currentGroup);
        return anchorsRemoved;
    }

    public void skipToGroupEnd() {
        currentGroup = parent >= 0 ? parent + groupSize(parent) : size;
        currentSlot = dataIndex(currentGroup);
    }

    public void endGroup() {
        if (parent >= 0) {
            currentGroup = parent + groupSize(parent);
            parent = groups[parent * 5 + 2];
        }
        currentSlot = dataIndex(currentGroup);
    }

    /** Marks group, and each group above it as containing a mark. */
    public void markGroup(int group) {
        groups[group * 5 + 1] |= SlotTableReader.MARK;
        for (int p = groups[group * 5 + 2]; p >= 0; p = groups[p * 5 + 2]) {
            groups[p * 5 + 1] |= SlotTableReader.CONTAINS_MARK;
        }
    }
}
