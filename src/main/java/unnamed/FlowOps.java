package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Lazy chains built from a first element and a step to the next one. */
public final class FlowOps {
    private FlowOps() {
    }

    /** The sequence seed, next(seed), next(next(seed)), ... ending before the first null. */
    public static Sequence mapFlow(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
