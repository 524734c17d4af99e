/*
 * Immutable value that holds a required descriptor, an optional path-restrictions string, an
 * optional verification address and an isBsmsFormat flag. It provides field-by-field equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class ExtractedData {
    public final String descriptor;
    public final String pathRestrictions;
    public final String verificationAddress;
    public final boolean isBsmsFormat;

    public ExtractedData(String descriptor, String pathRestrictions, String verificationAddress, boolean isBsmsFormat) {
        // The descriptor must be non-null, because getClass throws NullPointerException on null.
        // The other two strings may be null.
        descriptor.getClass();
        this.descriptor = descriptor;
        this.pathRestrictions = pathRestrictions;
        this.verificationAddress = verificationAddress;
        this.isBsmsFormat = isBsmsFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtractedData) {
                ExtractedData other = (ExtractedData) obj;
                // Strings are compared by value with null-tolerant checks, so two instances whose
                // optional fields are both null are equal.
                if (Objects2.equalsNullable(this.descriptor, other.descriptor) && Objects2.equalsNullable(this.pathRestrictions, other.pathRestrictions) && Objects2.equalsNullable(this.verificationAddress, other.verificationAddress) && this.isBsmsFormat == other.isBsmsFormat) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31 and nulls count as 0: hash = ((d*31 + p)*31 +
        // v)*31 + flag, where the flag adds 1231 for true and 1237 for false.
        int result = this.descriptor.hashCode() * 31;
        String str = this.pathRestrictions;
        int withPath = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.verificationAddress;
        return Boolean.hashCode(this.isBsmsFormat) + ((withPath + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.descriptor;
        String str2 = this.pathRestrictions;
        String str3 = this.verificationAddress;
        boolean z = this.isBsmsFormat;
        StringBuilder builder = HashUtils.startToString("ExtractedData(descriptor=", str, ", pathRestrictions=", str2, ", verificationAddress=");
        builder.append(str3);
        builder.append(", isBsmsFormat=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }
}
