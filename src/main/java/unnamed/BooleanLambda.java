package unnamed;

/** The back handler's keyed effect: sets whether the callback handler is enabled. */
public final class BooleanLambda implements FunctionLike {
    public final BackCallbackHandler handler;
    public final boolean enabled;
    public final int kind;

    public BooleanLambda(BackCallbackHandler handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        handler.enabled = enabled;
        return UnitValue.INSTANCE;
    }
}
