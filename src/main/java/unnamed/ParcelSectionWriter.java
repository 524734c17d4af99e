/*
 * Writes keyed sections into a Parcel and scans them back by key. Each section starts with a
 * two-int header, a length followed by the key. beginSection writes a zero length as a placeholder
 * and patches in the real size when the next section begins, using the start positions kept in
 * positionMap. skipToKey walks those headers between readPosition and endPosition. createNested
 * opens a child over the same parcel and caches, with its prefix indented by two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends SectionWriterBase {

    public final Parcel parcel;
    /**
     * Maps each key to the parcel position of its section header, so that the length can be
     * patched later.
     */
    public final SparseIntArray positionMap;
    public final int startPosition;
    public final int endPosition;
    public final String prefix;
    /**
     * Key of the section whose length is still the zero placeholder; -1 means no section is open.
     */
    public int lastOpenedKey;
    public int currentKey;
    /**
     * Parcel offset of the next header skipToKey will read; it starts at startPosition.
     */
    public int readPosition;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMapImpl(0), new ArrayMapImpl(0), new ArrayMapImpl(0));
    }

    public ParcelSectionWriter(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String prefix,
            ArrayMapImpl primaryCache,
            ArrayMapImpl secondaryCache,
            ArrayMapImpl tertiaryCache
    ) {
        super(primaryCache, secondaryCache, tertiaryCache);
        this.parcel = parcel;
        this.positionMap = new SparseIntArray();
        this.lastOpenedKey = -1;
        this.currentKey = -1;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final void beginSection(int key) {
        final SparseIntArray positionMap = this.positionMap;
        final Parcel parcel = this.parcel;
        final int lastOpenedKey = this.lastOpenedKey;
        // Example: the previous header sits at 100 and data is now at 140, so 40 is written at 100
        // and the position returns to 140; the length counts the header's own 8 bytes.
        if (lastOpenedKey >= 0) {
            // write the length of the previous section into its header
            final int sectionStart = positionMap.get(lastOpenedKey);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(sectionStart);
            parcel.writeInt(dataPosition - sectionStart);
            parcel.setDataPosition(dataPosition);
        }
        this.lastOpenedKey = key;
        // The position is recorded before the header is written, so positionMap points at the
        // length field.
        positionMap.put(key, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override
    public final ParcelSectionWriter createNested() {
        final Parcel parcel = this.parcel;
        // The child starts at the current data position and ends at the parent's readPosition once
        // reading has advanced, otherwise at the parent's endPosition.
        return new ParcelSectionWriter(
                parcel,
                parcel.dataPosition(),
                (this.readPosition == this.startPosition) ? this.endPosition : this.readPosition,
                TextConcat.concat(new StringBuilder(), this.prefix, "  "),
                this.primaryCache,
                this.secondaryCache,
                this.tertiaryCache);
    }

    @Override
    public final boolean skipToKey(int targetKey) {
        for (;;) {
            // Past the end bound no further headers exist, so only the key already loaded can
            // match.
            if (this.readPosition >= this.endPosition) {
                final int currentKey = this.currentKey;
                return currentKey == targetKey;
            }
            // currentKey starts at -1, and the string "-1" sorts before any non-negative key, so
            // for such targets the first call reads the first header; under string order 10 also
            // comes before 9.
            final int key = this.currentKey;
            if (key == targetKey) {
                return true;
            }
            // sections are ordered by the string form of their keys
            if (String.valueOf(key).compareTo(String.valueOf(targetKey)) > 0) {
                return false;
            }
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(this.readPosition);
            final int sectionSize = parcel.readInt();
            this.currentKey = parcel.readInt();
            // The stored length includes the header, so adding it moves readPosition onto the next
            // header.
            this.readPosition += sectionSize;
        }
    }
}
