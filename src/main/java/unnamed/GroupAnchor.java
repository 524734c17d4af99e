package unnamed;

/**
 * A stable handle on a group in a slot table: its group index, kept up to date as groups move
 * (negative while the group lies after the gap, counted from the end).
 */
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
