/*
 * Singleton script opcode with a fixed numeric code and name. Equality is by class alone, which
 * matches its constant hashCode, so any two instances compare equal.
 */
package unnamed;

public final class OpReserved1 extends Opcode {
   public static final OpReserved1 INSTANCE = new OpReserved1();

   @Override
   public final int code() {
      return 137;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof OpReserved1) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      return -1995185080;
   }

   @Override
   public final String toString() {
      return "OP_RESERVED1";
   }
}
