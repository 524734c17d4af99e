/*
 * Passes launched and disposable effects, the remembered coroutine scope and the background
 * modifier straight to Effects and Backgrounds.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Effect helpers under this name; the bodies are in Effects. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * The block comes before the key here, while disposableEffect takes its key first.
     */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /**
     * The scope is remembered in the caller's slot and cancelled once the composition forgets it.
     */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
