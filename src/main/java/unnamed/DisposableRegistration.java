package unnamed;

/** DisposableEffect(source, handler): adds the handler to the back event source and removes it on dispose. */
public final class DisposableRegistration implements FunctionLike {
    public final int kind;
    public final BackEventSource source;
    public final BackCallbackHandler handler;

    public DisposableRegistration(int kind, BackEventSource source, BackCallbackHandler handler) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope) {
        source.add(handler);
        return (DisposeAction) () -> source.remove(handler);
    }
}
