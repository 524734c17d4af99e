/*
 * Unchecked exception offering RuntimeException's message and cause constructor forms, plus one
 * that takes an int.
 */
package unnamed;

public final class RuntimeFailure extends RuntimeException {
   public RuntimeFailure() {
   }

   public RuntimeFailure(int flags) {
   }

   public RuntimeFailure(String message) {
      super(message);
   }

   public RuntimeFailure(String message, Throwable cause) {
      super(message, cause);
   }

   public RuntimeFailure(Throwable cause) {
      super(cause);
   }
}
