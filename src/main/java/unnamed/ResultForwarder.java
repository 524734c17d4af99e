/*
 * Adapts a function reference into a one-argument Callback. invoke casts the bound target to
 * MutableVector, records the value as a ScrollCaptureCandidate and returns Unit.
 */
package unnamed;

public final class ResultForwarder extends FunctionReferenceBase implements Callback {
   public ResultForwarder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
   @Override
   public final Object invoke(Object value) {
      ((MutableVector)target).record((ScrollCaptureCandidate)value);
      return UnitValue.INSTANCE;
   }
}
