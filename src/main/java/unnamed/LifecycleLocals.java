package unnamed;

/**
 * The composition local holding the LifecycleOwner of the composition (LocalLifecycleOwner), and
 * the effect that answers one of an owner's lifecycle events.
 */
public final class LifecycleLocals {
    public static final CompositionLocal owner = AndroidLocals.notProvided("LocalLifecycleOwner");

    private LifecycleLocals() {
    }

    /** LifecycleEventEffect: while in the composition, the newest onEvent runs each time owner's lifecycle sends event. */
    public static void render(LifecycleEvent event, LifecycleOwner owner, ClosableResource onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        observe(owner, event, sent -> onEvent.invoke(), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(event, owner, onEvent, changed, 5);
        }
    }

    /** The same effect, handing the event to onEvent. */
    public static void render(LifecycleOwner owner, LifecycleEvent event, FunctionLike onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1387543916);
        observe(owner, event, onEvent, composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(owner, event, onEvent, changed, 9);
        }
    }

    private static void observe(LifecycleOwner owner, LifecycleEvent event, Callback onEvent, Composer composer) {
        MutableState latest = StateFactory.rememberUpdatedState(onEvent, composer);
        Effects.disposableEffectTwoKeys(owner, event, (kotlin.jvm.functions.Function1) effectScope -> {
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, LifecycleEvent sent) {
                    if (sent == event) {
                        ((Callback) latest.getValue()).invoke(sent);
                    }
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (DisposeAction) () -> owner.getLifecycle().removeObserver(observer);
        }, composer);
    }
}
