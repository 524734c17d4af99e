package unnamed;

import java.util.HashSet;

/**
 * A composition: runs its content through its composer over the applier's node tree, remembers
 * which states the content read, and is composed again when one of them is written.
 */
public final class HostComposition implements Composition {
    /** The composition whose content is running now, which state reads subscribe. */
    static HostComposition composing;

    public final Recomposer recomposer;
    public final Composer composer;
    public ComposableFunction2 content;
    final HashSet<Object> observed = new HashSet<>();
    boolean disposed;

    public HostComposition(NodeApplier applier, CompositionContext parent) {
        this.recomposer = parent.recomposer;
        this.composer = new Composer(this, applier, parent.locals);
        recomposer.register(this);
    }

    @Override
    public void setContent(ComposableFunction2 content) {
        this.content = content;
        recompose();
    }

    final void observe(Object state) {
        observed.add(state);
    }

    final boolean reads(Object state) {
        return observed.contains(state);
    }

    /** Runs the content again; the remembered values stay in their slots. */
    public final void recompose() {
        if (disposed) {
            return;
        }
        recomposer.invalid.remove(this);
        observed.clear();
        HostComposition previous = composing;
        composing = this;
        try {
            composer.compose(content);
        } finally {
            composing = previous;
        }
    }

    /** Schedules a new pass on the main looper. */
    public final void invalidate() {
        if (!disposed) {
            recomposer.invalidate(this);
        }
    }

    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            recomposer.unregister(this);
            composer.disposeAll();
        }
    }
}
