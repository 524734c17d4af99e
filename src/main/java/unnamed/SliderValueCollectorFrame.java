package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of SliderValueCollector.animate: keeps its label and the result it was resumed
 * with, and re-enters animate with the label's sign bit set.
 */
public final class SliderValueCollectorFrame extends ContinuationImpl2 {
    public final SliderValueCollector owner;
    public Object result;
    public int label;

    public SliderValueCollectorFrame(SliderValueCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, 0.0f, this);
    }
}
