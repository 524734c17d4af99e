/*
 * Singleton script opcode with a fixed code, and toString gives its symbolic name. Every OpTwoDiv
 * equals every other, and all share one constant hash.
 */
package unnamed;

public final class OpTwoDiv extends Opcode {
   public static final OpTwoDiv INSTANCE = new OpTwoDiv();

   @Override
   public final int code() {
      return 142;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OpTwoDiv) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1021436576;
   }

   @Override
   public final String toString() {
      return "OP_2DIV";
   }
}
