package unnamed;

/** A lazy list's beyond-bounds state (CommonUtils.LayoutContent): the list state whose items it reaches. */
public final class ChipLabelHelper {
    public final ChipState state;

    public ChipLabelHelper(ChipState state) {
        this.state = state;
    }
}
