package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The callback a view composition gives its host view (kind 12): once the view's lifecycle owner
 * is known, the composition observes that lifecycle, and sets its content when the lifecycle is
 * at least created (otherwise its ON_CREATE does it).
 */
public final class CallbackRef implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CallbackRef(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object owner) {
        ViewCompositionLifecycle composition = (ViewCompositionLifecycle) this.target;
        ComposableFunction2 content = (ComposableFunction2) this.arg;
        if (!composition.disposed) {
            LifecycleHandle lifecycle = ((LifecycleOwner) owner).getLifecycle();
            composition.content = content;
            if (composition.parentRegistry == null) {
                composition.parentRegistry = lifecycle;
                lifecycle.addObserver(composition);
            } else if (lifecycle.currentState.isAtLeast(LifecycleState.CREATED)) {
                composition.original.setContent(content);
            }
        }
        return UnitValue.INSTANCE;
    }
}
