/*
 * Immutable settings for splitting data across QR codes: Zlib encoding, split counts from 1 to
 * 1295, and QR versions from V01 up to maxVersion, which is the only value the caller chooses.
 * equals, hashCode and toString cover the encoding, the two split counts and the two versions.
 */
package unnamed;

public final class SplitOptions {

    public final CompressionType encoding;

    public final int minSplitNumber;

    public final int maxSplitNumber;
    public final int minSplit;
    public final int maxSplit;

    public final QrVersion minVersion;

    public final QrVersion maxVersion;

    public SplitOptions(QrVersion maxVersion) {
        this.encoding = CompressionType.Zlib;
        this.minSplitNumber = 1;
        this.maxSplitNumber = 1295;
        // minSplit and maxSplit are copies of the split-number bounds, so equality can ignore them
        // without losing information.
        this.minSplit = minSplitNumber;
        this.maxSplit = maxSplitNumber;
        this.minVersion = QrVersion.V01;
        this.maxVersion = maxVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplitOptions)) return false;
        SplitOptions that = (SplitOptions)other;
        if (this.encoding != that.encoding) return false;
        if (this.minSplitNumber != that.minSplitNumber) return false;
        if (this.maxSplitNumber != that.maxSplitNumber) return false;
        if (this.minVersion != that.minVersion) return false;
        if (this.maxVersion != that.maxVersion) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order encoding, minSplitNumber,
        // maxSplitNumber, minVersion, maxVersion, the same fields that equals compares.
        return maxVersion.hashCode() + (minVersion.hashCode() + StringUtils2.combineHash(maxSplitNumber, StringUtils2.combineHash(minSplitNumber, encoding.hashCode() * 31, 31), 31)) * 31;
    }

    @Override
    public final String toString() {
        return "SplitOptions(encoding=" + this.encoding + ", minSplitNumber=" + this.minSplitNumber + ", maxSplitNumber=" + this.maxSplitNumber + ", minVersion=" + this.minVersion + ", maxVersion=" + this.maxVersion + ")";
    }

}
