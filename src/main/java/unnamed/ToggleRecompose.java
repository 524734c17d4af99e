/*
 * Holds the arguments of one keyVisibilityToggle call so that recomposition can repeat it
 * identically.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeSupport.keyVisibilityToggle with the same arguments. */
public final class ToggleRecompose implements Function2 {
    private final boolean showPrivate;
    private final ResultProvider onPublic;
    private final ResultProvider onPrivate;
    private final int changed;
    private final int kind;

    public ToggleRecompose(boolean showPrivate, ResultProvider onPublic, ResultProvider onPrivate, int changed, int kind) {
        this.showPrivate = showPrivate;
        this.onPublic = onPublic;
        this.onPrivate = onPrivate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets bit 1 of the stored changed flags and passes them through updateChangedFlags before
        // re-invoking.
        ComposeSupport.keyVisibilityToggle(showPrivate, onPublic, onPrivate, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
