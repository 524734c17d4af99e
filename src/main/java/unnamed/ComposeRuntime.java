package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Effect helpers under this name; the bodies are in Effects. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }
}
