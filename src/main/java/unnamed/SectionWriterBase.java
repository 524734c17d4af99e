package unnamed;

/**
 * A versioned parcel: its fields are written and read in sections keyed by field id. The three
 * maps cache the reflection lookups (read and write methods, parcelizer classes) that nested
 * parcels share.
 */
public abstract class SectionWriterBase {
    public final ArrayMapImpl primaryCache;
    public final ArrayMapImpl secondaryCache;
    public final ArrayMapImpl tertiaryCache;

    public SectionWriterBase(ArrayMapImpl primaryCache, ArrayMapImpl secondaryCache, ArrayMapImpl tertiaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
        this.tertiaryCache = tertiaryCache;
    }

    /** Starts the section of field key, closing the one before. */
    public abstract void beginSection(int key);

    /** A parcel for a nested object, sharing the caches. */
    public abstract SectionWriterBase createNested();

    /** Moves the reading position to the section of field key; false when it is absent. */
    public abstract boolean skipToKey(int key);
}
