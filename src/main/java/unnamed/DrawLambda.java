package unnamed;

/**
 * The confirm button of the address screen's unverified-multisig notice (kind 3): "OK" marks the
 * notice dismissed in store, which closes it.
 */
public final class DrawLambda implements ComposableFunction2 {
    public final PreferenceStore store;
    public final int kind;

    public DrawLambda(PreferenceStore store, int kind, byte marker) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            kotlin.jvm.functions.Function0 ok = () -> {
                store.imeVisibleFlow.setValue(true);
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(ok, true, "OK", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
