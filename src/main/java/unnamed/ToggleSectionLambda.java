/*
 * Holds the arguments of one renderToggleSection call so that recomposition can repeat it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtilities.renderToggleSection, called again with the same arguments. */
public final class ToggleSectionLambda implements Function2 {
    private final boolean enabled;
    private final ResultProvider onToggle;
    private final int changed;
    private final int kind;

    public ToggleSectionLambda(boolean enabled, ResultProvider onToggle, int changed, int kind) {
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The target takes the flags first and the composer third, unlike the usual
        // composer-then-flags order.
        ComposeUtilities.renderToggleSection(ComposeFlags.updateChangedFlags(changed | 1), onToggle, (Composer) composer, enabled);
        return UnitValue.INSTANCE;
    }
}
