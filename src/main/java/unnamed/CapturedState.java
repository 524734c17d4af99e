package unnamed;

/** A gate's state as DelayUtilsKt.delayForResult captured it; its result is given after the wait. */
public interface CapturedState {
    Object result();
}
