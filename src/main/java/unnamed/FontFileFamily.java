package unnamed;

/** A font family XML that lists its font files, one entry per font child. */
public final class FontFileFamily extends FontFamilies {
    public final FontFileEntry[] entries;

    public FontFileFamily(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
