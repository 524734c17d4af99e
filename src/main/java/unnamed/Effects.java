package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The effects of the composition: launched effects run their block in a coroutine on the main
 * looper while their keys stay the same, disposable effects run their dispose action when they
 * leave, and remembered coroutine scopes are cancelled when they leave.
 */
public final class Effects {
    /** Runs coroutines on the Android main looper. */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(runnable -> new Handler(Looper.getMainLooper()).post(runnable));

    private Effects() {
    }

    static final class LaunchedEffect implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffect(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(MAIN);
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffect implements RememberObserver, ActionSource {
        final Function1 effect;
        DisposeAction onDispose;

        DisposableEffect(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (DisposeAction) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.run();
                onDispose = null;
            }
        }
    }

    /** LaunchedEffect(keys) { block }: a new coroutine whenever a key changes. */
    public static void multiKeyEffect(Object[] keys, Object block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect((Function2) block));
        }
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        multiKeyEffect(new Object[]{key}, block, composer);
    }

    public static void launchedWithKey(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        multiKeyEffect(new Object[]{key1, key2}, block, composer);
    }

    /** DisposableEffect(keys) { effect }: the old effect is disposed whenever a key changes. */
    public static void disposableEffectKeys(Object[] keys, Object effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffect((Function1) effect));
        }
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposableEffectKeys(new Object[]{key}, effect, composer);
    }

    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, Composer composer) {
        disposableEffectKeys(new Object[]{key1, key2}, effect, composer);
    }

    /** SideEffect { block }: runs after every pass. */
    public static void sideEffect(Object block, Composer composer) {
        composer.recordSideEffect((Function0) block);
    }

    /** A coroutine scope on the main looper that lives as long as this place in the composition. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            // CloseHandler cancels the scope when the composition forgets it.
            remembered = new CloseHandler(CoroutineScopeKt.CoroutineScope(MAIN.plus(JobKt.Job(null))));
            composer.updateRememberedValue(remembered);
        }
        return ((CloseHandler) remembered).callback;
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Casts a suspend block to a function of the given arity, failing like Kotlin's checkcast when it is not one. */
    public static void checkArity(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** DisposableEffect(key) with a one-argument effect (scope -> DisposeAction). */
    public static void launched(Object key, Object block, Composer composer) {
        disposableEffect(key, block, composer);
    }

    /** Modifier.focusRequester under the holder name AppHelpersKt calls it by. */
    public static Modifier focusRequester(Modifier modifier, FocusHandle requester) {
        return FocusRequesters.focusRequester(modifier, requester);
    }
}
