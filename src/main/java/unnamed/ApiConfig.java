package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The default factory of a static composition local (ApiClient): kind tells the locals apart;
 * none of them has a default value, so reading one that was never provided gives null.
 */
public final class ApiConfig implements Function0 {
    public final int kind;

    public ApiConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
