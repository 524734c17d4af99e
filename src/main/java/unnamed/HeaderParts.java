/*
 * Holds the fields read from one BBQr part header and compares headers by value, so parts whose
 * encoding, file type letter and part count agree match.
 */
package unnamed;

import java.util.Objects;

/** The shared BBQr header of a part ("B$", encoding, file type, base-36 part count). */
public final class HeaderParts {
    public final CompressionType prefix;
    public final String label;
    public final int partCount;
    public final int count;

    public HeaderParts(CompressionType prefix, String label, int partCount) {
        this.prefix = prefix;
        this.label = label;
        this.partCount = partCount;
        // count is always set to partCount, which is why equality and hashing look only at
        // partCount.
        this.count = partCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeaderParts)) {
            return false;
        }
        HeaderParts that = (HeaderParts) other;
        return prefix == that.prefix && label.equals(that.label) && partCount == that.partCount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, label, partCount);
    }
}
