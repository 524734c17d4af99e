package unnamed;

import kotlin.jvm.functions.Function1;

/** MatchResult::next: the match after the given one, or null when there is none. */
public final class MatchStepper implements Function1 {
    public static final MatchStepper INSTANCE = new MatchStepper();

    private MatchStepper() {
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResultHolder) match).next();
    }
}
