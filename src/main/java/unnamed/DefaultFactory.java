package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default value of a composition local when no provider set one (kind 6: the background text
 * measurement executor, which is absent unless provided).
 */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
