/*
 * Validation error reporting that the input at a given index has no UTXO. The message is built
 * once in the constructor, and equality and hashing use only the index.
 */
package unnamed;

public final class MissingUtxoError extends ValidationError {
   public final int index;
   public final String message;

   public MissingUtxoError(int index) {
      this.index = index;
      this.message = StringUtils2.surroundInt(index, "Input ", " is missing its UTXO.");
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MissingUtxoError)) {
         return false;
      } else {
         return this.index == ((MissingUtxoError)other).index;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      // Prints only the index, not the message.
      return StringUtils2.surroundInt(this.index, "MissingUtxo(index=", ")");
   }
}
