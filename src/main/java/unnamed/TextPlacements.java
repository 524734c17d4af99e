package unnamed;

/** The placements of inline content: provider gives the list of their offsets (IntOffset), or null. */
public final class TextPlacements {
    public final ResultProvider provider;

    public TextPlacements(ResultProvider provider) {
        this.provider = provider;
    }
}
