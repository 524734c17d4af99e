/*
 * Immutable value tying a transaction output index to a silent payment recipient and the address
 * derived for that output. Equality compares index, recipient and address, with the address
 * compared null-tolerantly; hashCode and toString use the same three fields.
 */
package unnamed;

public final class SilentPaymentResolution {
   public final int outputIndex;
   public final SilentPaymentRecipient recipient;
   public final String derivedOutputAddress;

   public SilentPaymentResolution(int outputIndex, SilentPaymentRecipient recipient, String derivedOutputAddress) {
      this.outputIndex = outputIndex;
      this.recipient = recipient;
      this.derivedOutputAddress = derivedOutputAddress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SilentPaymentResolution)) {
         return false;
      } else {
         SilentPaymentResolution resolution = (SilentPaymentResolution)other;
         if (this.outputIndex != resolution.outputIndex) {
            return false;
         } else if (!this.recipient.equals(resolution.recipient)) {
            return false;
         } else {
            return Objects2.equalsNullable(this.derivedOutputAddress, resolution.derivedOutputAddress);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as (index*31 + recipient hash)*31 + address hash; for example, index 1 with
      // recipient and address hashes of 0 gives 31, then 961.
      return (Integer.hashCode(this.outputIndex) * 31 + this.recipient.hashCode()) * 31 + this.derivedOutputAddress.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils2.appendAndBuild(new StringBuilder("SilentPaymentResolution(outputIndex=").append(this.outputIndex).append(", recipient=")
              .append(this.recipient).append(", derivedOutputAddress="), this.derivedOutputAddress, ")");
   }
}
