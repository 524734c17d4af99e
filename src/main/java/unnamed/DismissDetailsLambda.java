/*
 * Composes the wallet details dialog's "Close" text button, which hides the dialog and clears its
 * wallet when tapped.
 */
package unnamed;

/** The wallet details dialog's dismiss button (kind 3), "Close": hides the dialog and clears its wallet. */
public final class DismissDetailsLambda implements ComposableFunction2 {
    public final MutableState visible;
    public final MutableState wallet;
    public final int kind;

    public DismissDetailsLambda(MutableState visible, MutableState wallet, int kind) {
        this.visible = visible;
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When shouldExecute declines, given bit 0 of changed and whether the low two bits differ
        // from 2, the group is skipped instead.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Sets visible to false, then wallet to null, in that order on each tap.
            kotlin.jvm.functions.Function0 close = () -> {
                visible.setValue(Boolean.FALSE);
                wallet.setValue(null);
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(close, true, "Close", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
