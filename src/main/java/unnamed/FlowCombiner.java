/*
 * Captures a scope, a modifier, three composable functions, a shape and five long values so they
 * can be replayed: each invoke with a Composer passes every captured value, in constructor order,
 * to CombinedContent.render together with that composer and SharedUtils.spreadBits(7).
 */
package unnamed;

public final class FlowCombiner implements ComposableFunction2 {
  /**
   * Every field is final and set once in the constructor, so repeated invocations render with the
   * same arguments.
   */
  public final ComposableLambda scope;

  public final Modifier state;

  public final ComposableFunction2 upstreamA;

  public final ComposableFunction2 upstreamB;

  public final ComposableFunction2 upstreamC;

  public final Shape sink;

  public final long timeoutA;

  public final long timeoutB;

  public final long timeoutC;

  public final long timeoutD;

  public final long timeoutE;

  public FlowCombiner(ComposableLambda scope, Modifier state, ComposableFunction2 upstreamA, ComposableFunction2 upstreamB, ComposableFunction2 upstreamC, Shape sink, long j, long j2, long j3, long j4, long j5, int i) {
    this.scope = scope;
    this.state = state;
    this.upstreamA = upstreamA;
    this.upstreamB = upstreamB;
    this.upstreamC = upstreamC;
    this.sink = sink;
    this.timeoutA = j;
    this.timeoutB = j2;
    this.timeoutC = j3;
    this.timeoutD = j4;
    this.timeoutE = j5;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    CombinedContent.render(
            this.scope,
            this.state,
            this.upstreamA,
            this.upstreamB,
            this.upstreamC,
            this.sink,
            this.timeoutA,
            this.timeoutB,
            this.timeoutC,
            this.timeoutD,
            this.timeoutE,
            composer,
            SharedUtils.spreadBits(7)
    );
    return UnitValue.INSTANCE;
  }
}
