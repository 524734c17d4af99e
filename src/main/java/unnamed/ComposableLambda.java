package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: calling it runs the block inside a restartable group with the lambda's
 * key. The block is the compiled lambda (a function of the parameters, the composer and the
 * change flags); a remembered lambda gets the newest block on each pass through update.
 */
public final class ComposableLambda implements ComposableFunction2, TriFunction, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** The lambda kept in the next slot, given the newest block (rememberComposableLambda). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ComposableLambda(block, true, key);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).update(block);
        }
        return (ComposableLambda) remembered;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Composer startFor(Object composer) {
        return ((Composer) composer).startRestartGroup(key);
    }

    private void endFor(Composer composer, Function2 restart) {
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = startFor(composer);
        Object result = ((Function2) block).invoke(c, changed);
        endFor(c, (nc, nf) -> invoke(nc, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = startFor(composer);
        // A block without a scope parameter (a plain content lambda) ignores the receiver scope.
        Object result = block instanceof TriFunction ? ((TriFunction) block).apply(p1, c, changed)
                : block instanceof Function3 ? ((Function3) block).invoke(p1, c, changed) : ((Function2) block).invoke(c, changed);
        endFor(c, (nc, nf) -> invoke(p1, nc, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object apply(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = startFor(composer);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        endFor(c, (nc, nf) -> invoke(p1, p2, nc, ((Integer) changed) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = startFor(composer);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        endFor(c, (nc, nf) -> invoke(p1, p2, p3, nc, ((Integer) changed) | 1));
        return result;
    }

    /** invoke(composer, changed) under the name WalletUtils2.kt calls it by. */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
