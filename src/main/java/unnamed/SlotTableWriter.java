package unnamed;

/**
 * Writes a group slot table (layout as in SlotTableReader). Groups are stored without a gap, so a
 * group's address is its index. parent is the group being written into (-1 at the root) and
 * currentSlot the next slot to write.
 */
public final class SlotTableWriter {
    public final SlotTableReader.Table table;
    public final int[] groups;
    public final Object[] slots;
    public final IntKeyMap sourceInformationMap = new IntKeyMap();
    public int parent = -1;
    public int currentSlot;
    public boolean closed;

    public SlotTableWriter(SlotTableReader.Table table) {
        this.table = table;
        this.groups = table.groups;
        this.slots = table.slots;
    }

    public int size() {
        return table.groupsSize;
    }

    public int groupAddress(int group) {
        return group;
    }

    public int dataIndex(int[] groups, int address) {
        return groups[address * 5 + 4];
    }

    public int parentOf(int[] groups, int group) {
        return groups[groupAddress(group) * 5 + 2];
    }

    public int groupKeyAt(int group) {
        return groups[groupAddress(group) * 5];
    }

    /** The node of a node group, else null. */
    public Object nodeAt(int group) {
        int address = groupAddress(group);
        return (groups[address * 5 + 1] & SlotTableReader.NODE) != 0 ? slots[dataIndex(groups, address)] : null;
    }

    public Object sourceInfoAt(int group) {
        return table.sourceInfo(group);
    }

    public GroupAnchor anchorAt(int group) {
        return table.anchor(group);
    }

    public void close() {
        closed = true;
    }
}
