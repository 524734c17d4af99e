package unnamed;

/** Collects a text page's content holder, style and density; build() makes the page for an owner. */
public final class LayoutBuilder {
    public final ContentHolder holder;
    public final TextStyle style;
    public final UnitConverter density;

    public LayoutBuilder(ContentHolder holder, TextStyle style, UnitConverter density) {
        this.holder = holder;
        this.style = style;
        this.density = density;
    }

    public PageState build(LayoutOwner owner) {
        return new PageState(owner, holder, style, density);
    }
}
