/*
 * Continuation frame that, when resumed, stores the result and re-enters delegate, passing itself
 * as the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class ResumableCall2 extends ContinuationImpl2 {
  public Callback owner;

  public int label;

  public Object result;

  public final Function2 delegate;

  public ResumableCall2(Function2 frameClockContext, Continuation continuation) {
    super(continuation);
    this.delegate = frameClockContext;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The top bit is ORed into label before re-entry and stays set while delegate runs.
    this.label |= Integer.MIN_VALUE;
    return this.delegate.invoke(null, this);
  }
}
