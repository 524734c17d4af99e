package unnamed;

import java.util.HashMap;

/**
 * Reads a group slot table: five ints per group (key, info bits, parent index, size in groups
 * including itself, index of its first slot) and the slots. A group's first slots are its node (if
 * it is a node group), its object key and its aux value (each when its info bit is set); the
 * group's own values follow.
 */
public final class SlotTableReader {
    public static final int NODE = 0x20000000;
    public static final int OBJECT_KEY = 0x40000000;
    public static final int AUX = 0x10000000;
    public static final int MARK = 0x08000000;
    public static final int CONTAINS_MARK = 0x04000000;

    /** The table's storage, shared by its readers and writers. */
    public static final class Table {
        public final int[] groups;
        public final Object[] slots;
        public final int groupsSize;
        public final HashMap<Integer, Object> sourceInfos = new HashMap<>();
        public final HashMap<Integer, GroupAnchor> anchors = new HashMap<>();

        public Table(int[] groups, Object[] slots, int groupsSize) {
            this.groups = groups;
            this.slots = slots;
            this.groupsSize = groupsSize;
        }

        /** The source information recorded for a group, or null. */
        public Object sourceInfo(int group) {
            return sourceInfos.get(group);
        }

        /** The anchor that tracks a group's position (one per group). */
        public GroupAnchor anchor(int group) {
            return anchors.computeIfAbsent(group, GroupAnchor::new);
        }
    }

    public final Table table;
    public final int[] groups;
    public final Object[] slots;

    public SlotTableReader(Table table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE) != 0;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & OBJECT_KEY) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & CONTAINS_MARK) != 0;
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public GroupAnchor anchor(int group) {
        return table.anchor(group);
    }

    /** The group's first slot: its node for a node group, else its object key. */
    public Object slotAt(int[] groups, int group) {
        return slots[groups[group * 5 + 4]];
    }

    /** The group's index-th own value (after its node, object key and aux slots). */
    public Object groupGet(int group, int index) {
        int info = groups[group * 5 + 1];
        return slots[groups[group * 5 + 4] + Integer.bitCount(info & (NODE | OBJECT_KEY | AUX)) + index];
    }
}
