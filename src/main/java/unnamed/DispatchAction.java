package unnamed;

/** Hands a wallet id to a callback (the multisig verify banner opening verification for the wallet). */
public final class DispatchAction implements ResultProvider {
    public final FunctionLike callback;
    public final String value;
    public final int kind;

    public DispatchAction(FunctionLike callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        callback.invoke(value);
        return UnitValue.INSTANCE;
    }
}
