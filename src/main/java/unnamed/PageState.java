package unnamed;

/** A text page as TextFieldUtils.createTextLayout builds it: its owner, the holder of its content, its style and density. */
public final class PageState {
    public final LayoutOwner owner;
    public final ContentHolder holder;
    public final TextStyle style;
    public final UnitConverter density;

    public PageState(LayoutOwner owner, ContentHolder holder, TextStyle style, UnitConverter density) {
        this.owner = owner;
        this.holder = holder;
        this.style = style;
        this.density = density;
    }
}
