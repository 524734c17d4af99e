/*
 * Re-invokes ComposeSupport.clickableInfoCard with the captured icon, title, text, click handler
 * and modifier whenever the composer calls it; the force argument is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeSupport.clickableInfoCard with the same arguments. */
public final class SectionLambda implements Function2 {
    private final int icon;
    private final String title;
    private final String text;
    private final ResultProvider onClick;
    private final Modifier modifier;
    private final int changed;

    public SectionLambda(int icon, String title, String text, ResultProvider onClick, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the low bit before ComposeFlags.updateChangedFlags adjusts the flags
        // for the new call.
        ComposeSupport.clickableInfoCard(icon, title, text, onClick, modifier, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
