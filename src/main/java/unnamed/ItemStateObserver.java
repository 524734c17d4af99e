package unnamed;

/** A lazy list's semantic state (CommonUtils.LayoutContent): the list state it describes. */
public final class ItemStateObserver {
    public final ChipState state;

    public ItemStateObserver(ChipState state) {
        this.state = state;
    }
}
