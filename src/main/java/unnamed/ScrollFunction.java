package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument semantics action (kind 25: scroll to an index) that runs the function it wraps. */
public final class ScrollFunction implements Function1 {
    private final Function1 body;
    private final int kind;

    public ScrollFunction(Function1 body, int kind) {
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return body.invoke(argument);
    }
}
