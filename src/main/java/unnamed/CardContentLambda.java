/*
 * A three-argument composable body that ignores its scope and, when the composer lets it run,
 * invokes content as a Function2 with the composer and changed 0. Otherwise it skips the group.
 * content must also implement Function2, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A status card's body (kind 4 idle, 5 active): the card's content, composed inside the card's column. */
public final class CardContentLambda implements Function3 {
    public final ResultProvider content;
    public final int kind;

    public CardContentLambda(ResultProvider content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // Mask 17 tests bits 0 and 4, not bits 0 and 1: flags 16 passes (0, false) and flags 17
        // passes (1, true).
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
