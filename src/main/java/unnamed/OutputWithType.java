/*
 * Value type that pairs a transaction output with whether its address is ours and with a boxed
 * change-address flag. Equality and hashing cover all three fields.
 */
package unnamed;

public final class OutputWithType {
   public final TxOutput output;
   public final boolean isOurAddress;
   public final Boolean isChangeAddress;

   public OutputWithType(TxOutput output, boolean isOurAddress, Boolean isChangeAddress) {
      this.output = output;
      this.isOurAddress = isOurAddress;
      this.isChangeAddress = isChangeAddress;
   }

   @Override
   public final int hashCode() {
      // isChangeAddress is dereferenced here and in equals, so a null flag throws
      // NullPointerException.
      int hash = HashUtils.combine(this.output.hashCode() * 31, 31, this.isOurAddress);
      return this.isChangeAddress.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         if (other instanceof OutputWithType) {
            OutputWithType that = (OutputWithType) other;
            // output and isChangeAddress are compared with equals and isOurAddress with ==. The
            // same reference returns true before these checks are reached.
            if (this.output.equals(that.output) && this.isOurAddress == that.isOurAddress && this.isChangeAddress.equals(that.isChangeAddress)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return "OutputWithType(output=" + this.output + ", isOurAddress=" + this.isOurAddress + ", isChangeAddress=" + this.isChangeAddress + ")";
   }
}
