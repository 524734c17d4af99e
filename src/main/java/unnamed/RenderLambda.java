/*
 * Composable callback that draws an action item from a stored label, enabled flag, click handler
 * and content.
 */
package unnamed;

public final class RenderLambda implements ComposableFunction2 {
    public final String label;
    public final boolean enabled;
    public final ResultProvider onClick;
    public final ComposableFunction2 content;
    public final int changed;

    public RenderLambda(String str, boolean z, ResultProvider resultProvider, ComposableFunction2 composableFunction2, int i) {
        this.label = str;
        this.enabled = z;
        this.onClick = resultProvider;
        this.content = composableFunction2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags adjusts them, so stored 4
        // goes in as 5.
        int flags = SharedUtils.updateChangedFlags(this.changed | 1);
        CommonUtils.ActionItem(this.label, this.enabled, this.onClick, this.content, composer, flags);

        return UnitValue.INSTANCE;
    }
}
