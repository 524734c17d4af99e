package unnamed;

/**
 * A selection handle as semantics report it: the selection end it belongs to, its packed
 * position, the side it points to, and whether it is visible.
 */
public final class HandleInfo {
    public final SelectionAnchor handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public HandleInfo(SelectionAnchor handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HandleInfo)) {
            return false;
        }
        HandleInfo that = (HandleInfo) other;
        return handle == that.handle && position == that.position && anchor == that.anchor && visible == that.visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }
}
