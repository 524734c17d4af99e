/*
 * Continuation that keeps a suspend call's saved arguments and callback in its fields between
 * suspensions, and hands itself back to SuspendFunctions.runSuspend when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
   public Object savedArg0;
   public Object savedArg1;
   public Object savedArg2;
   public Callback savedCallback;
   public Object savedArg3;
   public Object savedArg4;
   public Object savedArg5;
   public Object savedArg6;
   public Object savedArg7;
   public Object savedArg8;
   public int stateBits;

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result goes into savedArg8. The sign bit of stateBits is set before runSuspend
      // is re-entered, and this object is the only non-null argument passed.
      this.savedArg8 = result;
      this.stateBits |= Integer.MIN_VALUE;
      return SuspendFunctions.runSuspend(null, null, null, null, null, null, null, this);
   }

   public CoroutineContinuation(Continuation completion) {
      super(completion);
   }
}
