package unnamed;

import kotlin.jvm.functions.Function0;

/** A semantics click action: runs the factory and hands its result to holder; handled. */
public final class FetchAction implements Function0 {
    public final ResultProvider factory;
    public final ResultHolder holder;

    public FetchAction(ResultProvider factory, ResultHolder holder) {
        this.factory = factory;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.accept(factory.get());
        return Boolean.TRUE;
    }
}
