package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value rarely changes (staticCompositionLocalOf): read like any other
 * local, with the factory's value as the default when none is provided.
 */
public final class ApiClient extends CompositionLocal {
    public ApiClient(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
