package unnamed;

/** The biometric dialog's confirm button: "Enable", handing callback the chosen vault ("main" or "decoy"). */
public final class TopBarBlock implements ComposableFunction2 {
    public final Callback callback;
    public final MutableState target;
    public final int kind;

    public TopBarBlock(Callback callback, MutableState target, int kind) {
        this.callback = callback;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableLambdas.textButton((kotlin.jvm.functions.Function0) () -> callback.invoke(target.getValue()), true, "Enable", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
