/*
 * Singleton script opcode with a fixed code and display name. Every instance of the class is equal
 * to every other, and all share one constant hash.
 */
package unnamed;

public final class OpMin extends Opcode {
   public static final OpMin INSTANCE = new OpMin();

   @Override
   public final int code() {
      return 163;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OpMin) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -310018127;
   }

   @Override
   public final String toString() {
      return "OP_MIN";
   }
}
