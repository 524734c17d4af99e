/*
 * Singleton opcode for OP_7 with code 87; every instance compares equal and shares one fixed hash
 * constant.
 */
package unnamed;

public final class OpSeven extends Opcode {
   public static final OpSeven INSTANCE = new OpSeven();

   @Override
   public final int getCode() {
      return 87;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OpSeven;
   }

   @Override
   public final int hashCode() {
      return 424257910;
   }

   @Override
   public final String toString() {
      return "OP_7";
   }
}
