/*
 * Singleton opcode for OP_0 with code 0; every instance compares equal and shares one fixed hash
 * constant, and the extra static field points at the same INSTANCE object.
 */
package unnamed;

public final class OpZero extends Opcode {
   public static final OpZero INSTANCE = new OpZero();

   @Override
   public final int getCode() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof OpZero;
   }

   @Override
   public final int hashCode() {
      return 424257903;
   }

   @Override
   public final String toString() {
      return "OP_0";
   }

    // Names WalletUtils2.kt uses (decompiled, obfuscated), each calling the readable member.
   public static final OpZero a = INSTANCE;
}
