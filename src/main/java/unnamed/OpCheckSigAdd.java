/*
 * Singleton script opcode with a fixed numeric code and name. equals accepts any instance of this
 * class, and the constant hashCode stays consistent with that.
 */
package unnamed;

public final class OpCheckSigAdd extends Opcode {
   public static final OpCheckSigAdd INSTANCE = new OpCheckSigAdd();

   @Override
   public final int code() {
      return 186;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any OpCheckSigAdd counts as equal, since the class holds no state.
         return !(other instanceof OpCheckSigAdd) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return 1416705943;
   }

   @Override
   public final String toString() {
      return "OP_CHECKSIGADD";
   }
}
