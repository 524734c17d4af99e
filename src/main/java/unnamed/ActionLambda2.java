/*
 * Composable two-argument callback that draws one of two wallet sections from a stored title,
 * value and action. invoke casts the first argument to the composer and picks the section by
 * variant: 0 draws the export format section, and any other value draws the descriptor type label.
 */
package unnamed;

public final class ActionLambda2 implements ComposableFunction2 {
    public final int variant;
    public final String title;
    public final String value;
    public final ResultProvider action;

    public ActionLambda2(String str, String str2, ResultProvider resultProvider, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.value = str2;
        this.action = resultProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        ResultProvider resultProvider = this.action;
        String str = this.value;
        String str2 = this.title;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                WalletComposables.ExportFormatSection(str2, str, resultProvider, composer, SharedUtils.updateChangedFlags(1));
                return unitValue;
            default:
                WalletComposables.DescriptorTypeLabel(str2, str, resultProvider, composer, SharedUtils.updateChangedFlags(1));
                return unitValue;
        }
    }
}
