/*
 * Holds a single Callback that clear drops, and rethrows any failure passed to onFailure
 * unchanged.
 */
package unnamed;

public final class CallbackHolder extends CallbackBase {
   public Callback callback;

   @Override
   public final void clear() {
      this.callback = null;
   }

   @Override
   public final void onFailure(Throwable error) {
      // sneakyThrow never returns; its return type only lets this line be a throw statement.
      throw sneakyThrow(error);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
