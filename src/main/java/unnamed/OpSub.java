/*
 * Singleton opcode for OP_SUB with code 148; every instance compares equal and shares one fixed
 * hash constant.
 */
package unnamed;

public final class OpSub extends Opcode {
   public static final OpSub INSTANCE = new OpSub();

   @Override
   public final int getCode() {
      return 148;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OpSub;
   }

   @Override
   public final int hashCode() {
      return -310012001;
   }

   @Override
   public final String toString() {
      return "OP_SUB";
   }
}
