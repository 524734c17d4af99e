package unnamed;

/** The separator entry of a text context menu. */
public final class FilterKey extends ContextMenuEntry {
    public static final FilterKey separator = new FilterKey();

    private FilterKey() {
        super("TextContextMenuSeparator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
