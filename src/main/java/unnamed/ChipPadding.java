package unnamed;

/** A lazy list's content padding (CommonUtils.LayoutContent). */
public final class ChipPadding {
    public final PaddingValues padding;

    public ChipPadding(PaddingValues padding) {
        this.padding = padding;
    }
}
