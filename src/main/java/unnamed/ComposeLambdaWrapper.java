/*
 * Captures up to three objects, an int and a kind code, so one class can stand in for several
 * composable callbacks that take a composer and a changed value. invoke switches on kind, casts
 * the captured objects to the types that branch's callee expects, derives a changed-flags value
 * through SharedUtils.updateChangedFlags and calls that callee. The dedicated constructors fix
 * kind to 2, 3, 7 or 11, while the general constructor accepts any kind, and every value outside 0
 * to 11 falls to the default branch. Captured objects of the wrong types fail with
 * ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.view.View;

public final class ComposeLambdaWrapper implements ComposableFunction2 {
    /**
     * Selects the branch in invoke; set once at construction.
     */
    public final int kind;
    /**
     * Depending on the branch, either folded into the callee's changed-flags value or passed on as
     * a separate argument.
     */
    public final int flags;
    public final Object target;
    public final Object argument;
    public final Object callback;

    /**
     * Kind 2: callback is later invoked directly, with target and argument as its first two
     * arguments.
     */
    public ComposeLambdaWrapper(ComposableLambda callback, Object target, Object argument, int flags) {
        this.kind = 2;
        this.callback = callback;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Kind 3: flags is later handed unchanged to ScrollKt.withCallback as its final argument.
     */
    public ComposeLambdaWrapper(Modifier target, ScrollHandle argument, FunctionLike callback, int d, int flags) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * General form that takes kind as given, so only this constructor reaches kinds 0, 1, 4, 5, 6,
     * 8, 9, 10 and the default branch.
     */
    public ComposeLambdaWrapper(Object target, Object argument, kotlin.Function callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Kind 7: argument, flags and callback are later forwarded to LazyItems.renderSlot as they
     * are, without casts.
     */
    public ComposeLambdaWrapper(LazyItems target, Object argument, int flags, Object callback, int d) {
        this.kind = 7;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
        this.callback = callback;
    }

    /**
     * Kind 11: target and argument must be Strings and callback a Modifier, to match the casts in
     * invoke.
     */
    public ComposeLambdaWrapper(int flags, String target, String argument, Modifier callback, int d) {
        this.kind = 11;
        this.flags = flags;
        this.target = target;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * composer must be a Composer and changed a non-null Integer, or the cast and the getClass
     * or intValue call in each branch throw. The value of changed is never used, and every branch
     * returns VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        final int kind = this.kind;
        final int flags = this.flags;
        final Object callback = this.callback;
        final Object argument = this.argument;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object target = this.target;
        // Most branches pass updateChangedFlags(flags | 1); branches 2, 3, 7 and 11 build the
        // value differently, as noted at each.
        switch (kind) {
            case 0: {
                OffsetSource source = (OffsetSource) target;
                TimeCombiner combiner = (TimeCombiner) argument;
                ComposableFunction2 content = (ComposableFunction2) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                ChromeState.offsetContent(source, combiner, content, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) target;
                CompositionLocal key = (CompositionLocal) argument;
                ComposableFunction2 content = (ComposableFunction2) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                ComposableLambdas.keyedContent(modifier, key, content, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                ComposableLambda content = (ComposableLambda) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                // Here the 1 is ORed after updateChangedFlags rather than before, so the callee
                // gets updateChangedFlags(flags) with its lowest bit set.
                content.invoke(target, argument, uiComposer, SharedUtils.updateChangedFlags(flags) | 1);
                return unit;
            }
            case 3: {
                Modifier modifier = (Modifier) target;
                ScrollHandle spec = (ScrollHandle) argument;
                FunctionLike function = (FunctionLike) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                // The changed value is updateChangedFlags(1) whatever flags holds; flags travels
                // separately as the trailing argument.
                ScrollKt.withCallback(modifier, spec, function, uiComposer, SharedUtils.updateChangedFlags(1), this.flags);
                return unit;
            }
            case 4: {
                ScrollHandle spec = (ScrollHandle) target;
                Modifier modifier = (Modifier) argument;
                ComposableFunction2 content = (ComposableFunction2) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                ScrollKt.withContent(spec, modifier, content, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                LifecycleEvent source = (LifecycleEvent) target;
                LifecycleOwner options = (LifecycleOwner) argument;
                ClosableResource resource = (ClosableResource) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).intValue();
                LifecycleLocals.render(source, options, resource, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                View view = (View) target;
                UnitConverter converter = (UnitConverter) argument;
                ClosableResource resource = (ClosableResource) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).intValue();
                ChromeState.viewContent(view, converter, resource, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                LazyItems table = (LazyItems) target;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                // As in kind 3, the changed value ignores flags, which reaches renderSlot as its
                // own argument.
                int slot = SharedUtils.updateChangedFlags(1);
                LazyItems.renderSlot(table, this.argument, this.flags, this.callback, uiComposer, slot);
                return unit;
            }
            case 8: {
                StateMachine machine = (StateMachine) target;
                ComposableFunction2 content = (ComposableFunction2) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                // argument goes through uncast, so any object or null is accepted here.
                machine.compose(argument, content, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 9: {
                LifecycleOwner scheme = (LifecycleOwner) target;
                LifecycleEvent entry = (LifecycleEvent) argument;
                FunctionLike function = (FunctionLike) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).intValue();
                LifecycleLocals.render(scheme, entry, function, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 10: {
                SavedStateHolder holder = (SavedStateHolder) target;
                ComposableFunction2 content = (ComposableFunction2) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                // argument goes through uncast, as in kind 8.
                holder.compose(argument, content, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                String text = (String) target;
                String secondaryText = (String) argument;
                Modifier modifier = (Modifier) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                // The constant 433 replaces flags for the changed value, and flags becomes the
                // first argument of textContent.
                int slot = SharedUtils.updateChangedFlags(433);
                Objects2.textContent(this.flags, text, secondaryText, modifier, uiComposer, slot);
                return unit;
            }
            default: {
                Updatable updatable = (Updatable) target;
                // argument must be an Object[], and it is handed to updatable.compose as one array
                // rather than spread.
                Object[] args = (Object[]) argument;
                FunctionLike function = (FunctionLike) callback;
                Composer uiComposer = (Composer) composer;
                ((Integer)changed).getClass();
                updatable.compose(args, function, uiComposer, SharedUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
