package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Effect helpers under this name; the bodies are in Effects. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void keyedEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    public static void multiKeyEffect(Object[] keys, Object block, Composer composer) {
        Effects.multiKeyEffect(keys, block, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        Effects.disposableEffectTwoKeys(key1, key2, effect, composer);
    }

    public static void effect(Object block, Composer composer) {
        Effects.sideEffect(block, composer);
    }

    /** The composition's coroutine scope (main looper); the callers remember it in their own slot. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Effects.MAIN.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    /** Kotlin's cast check that a value used as a function takes arity arguments; returns the value. */
    public static Object tagKind(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void checkArity(int arity, Object block) {
        Effects.checkArity(arity, block);
    }
    /** The address screen's private key dialog: its icon, title and text. */
    public static final ComposableLambda navigationLambda = new ComposableLambda(new StaticLabel("Private key", com.gorunjinian.metrovault.R.drawable.ic_key), false, 1001);
    public static final ComposableLambda actionsLambda = new ComposableLambda(new StaticLabel("Show Private Key", 0), false, 1002);
    public static final ComposableLambda topAppBarDefaults = new ComposableLambda(new StaticLabel("Anyone who sees this private key can spend from this address. Enter your password to show it.", 0), false, 1003);
}
