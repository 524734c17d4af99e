/*
 * Runnable wrapper whose run executes a ThrowingTask and never returns normally: any failure is
 * rethrown unchanged, and a normal finish becomes an AbortSignal.
 */
package unnamed;

public final class TaskExecutor extends RangeUtils {
   public final ThrowingTask task;

   public TaskExecutor(ThrowingTask task) {
      super(0);
      this.task = task;
   }

   @Override
   public final void run() {
      try {
         this.task.execute();
         // Thrown inside the try, so the catch rethrows it through sneakyThrow as well.
         throw new AbortSignal();
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
