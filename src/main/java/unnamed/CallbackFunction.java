/*
 * Captures the arguments of a themed composable so they can be invoked later with a Composer; mode
 * 0 renders WalletUiUtils.ThemedSurface and any other mode WalletUiUtils.PrimaryButton, both with
 * the same six stored values.
 */
package unnamed;

public final class CallbackFunction implements ComposableFunction2 {
    public final int mode;
    public final ResultProvider scope;
    public final Modifier source;
    public final boolean enabled;
    public final Shape state;
    public final Alignment owner;
    public final ContentLambda options;
    public final int count;
    /**
     * Parameters are stored positionally under different names, for example getResult into scope
     * and verticalArrangement into state; the seventh argument becomes count and the eighth is the
     * mode.
     */
    public CallbackFunction(ResultProvider getResult, Modifier content, boolean enabled, Shape verticalArrangement, Alignment horizontalAlignment, ContentLambda items, int controller, int mode) {
        this.mode = mode;
        this.scope = getResult;
        this.source = content;
        this.enabled = enabled;
        this.state = verticalArrangement;
        this.owner = horizontalAlignment;
        this.options = items;
        this.count = controller;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int count = this.count;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in the stored count before SharedUtils.spreadBits derives the
                // flags that are passed on.
                int i0 = SharedUtils.spreadBits(count | 1);
                WalletUiUtils.ThemedSurface(this.scope, this.source, this.enabled, this.state, this.owner, this.options, composer, i0);
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i02 = SharedUtils.spreadBits(count | 1);
                WalletUiUtils.PrimaryButton(this.scope, this.source, this.enabled, this.state, this.owner, this.options, composer2, i02);
                return unitValue;
        }
    }
}
