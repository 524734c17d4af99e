/*
 * Singleton opcode object for OP_GREATERTHAN with code 160; any instance of the class compares
 * equal, matching its fixed hash.
 */
package unnamed;

public final class OpGreaterThan extends Opcode {
   public static final OpGreaterThan INSTANCE = new OpGreaterThan();

   @Override
   public final int getCode() {
      return 160;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OpGreaterThan;
   }

   @Override
   public final int hashCode() {
      return 668542714;
   }

   @Override
   public final String toString() {
      return "OP_GREATERTHAN";
   }
}
