package unnamed;

/** A lazy list's horizontal alignment of its items (CommonUtils.LayoutContent). */
public final class ChipTextStyle {
    public final HorizontalAlignment alignment;

    public ChipTextStyle(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
