/*
 * Resumption callback that takes a result and exposes the coroutine context it runs under.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
  void resumeWith(Object result);

  CoroutineContext getContext();
}
