/*
 * Singleton opcode for OP_NOP9 with code 184; every instance compares equal and shares one fixed
 * hash constant.
 */
package unnamed;

public final class OpNop9 extends Opcode {
   public static final OpNop9 INSTANCE = new OpNop9();

   @Override
   public final int getCode() {
      return 184;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OpNop9;
   }

   @Override
   public final int hashCode() {
      return -1020591669;
   }

   @Override
   public final String toString() {
      return "OP_NOP9";
   }
}
