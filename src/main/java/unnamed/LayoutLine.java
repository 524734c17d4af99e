package unnamed;

/**
 * Compose's TransformedText: the text a field displays after its visual transformation, with the
 * mapping between offsets in the original and the displayed text.
 */
public final class LayoutLine {
    public final TextInput text;
    public final OffsetMapper mapping;

    public LayoutLine(TextInput text, OffsetMapper mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
