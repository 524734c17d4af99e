package unnamed;

/** A lazy list's vertical arrangement of its items (CommonUtils.LayoutContent): the gap between them in dp. */
public final class ChipColors {
    public final float spacing;

    public ChipColors(float spacing) {
        this.spacing = spacing;
    }
}
