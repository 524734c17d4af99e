package unnamed;

/**
 * A table of groups and their slots: slots[g] is the index of group g's first slot in nodes, and a
 * group's slots run up to the next group's first slot (or the end of the used slots).
 */
public final class NodeTree {
    public int[] slots = new int[0];
    public Object[] nodes = new Object[0];
    public int groupCount;
    public int slotCount;

    public int indexOf(NodeRef ref) {
        return ref.location;
    }

    /** The address of group index (groups are stored in order, one entry each). */
    public int groupStart(int index) {
        return index;
    }

    /** The first slot of the group at address, or the end of the slots past the last group. */
    public int slotIndexOf(int[] groups, int address) {
        return address < groupCount ? groups[address] : slotCount;
    }

    public long slotEnd(int[] groups, int address) {
        return slotIndexOf(groups, address);
    }

    public int nodeIndexAt(int slotIndex) {
        return slotIndex;
    }
}
