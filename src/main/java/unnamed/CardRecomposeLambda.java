/*
 * Rebuilds a status card on recomposition from the active flag and content it captured, and
 * ignores its second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilities.renderStatusCard, called again with the same arguments. */
public final class CardRecomposeLambda implements Function2 {
    private final boolean active;
    private final ResultProvider content;
    private final int changed;

    public CardRecomposeLambda(boolean active, ResultProvider content, int changed) {
        this.active = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets bit 0 before updateChangedFlags, so captured changed 4 is passed as 5.
        // Note that the arguments go in a different order here than in the constructor.
        ComposeUtilities.renderStatusCard(ComposeFlags.updateChangedFlags(changed | 1), content, (Composer) composer, active);
        return UnitValue.INSTANCE;
    }
}
