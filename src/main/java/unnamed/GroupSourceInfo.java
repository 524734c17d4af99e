package unnamed;

/** Source information kept for a group while it is written: how many slots precede its own data. */
public final class GroupSourceInfo {
    public final int offset;

    public GroupSourceInfo(int offset) {
        this.offset = offset;
    }
}
