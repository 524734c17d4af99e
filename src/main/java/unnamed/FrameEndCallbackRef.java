/*
 * Adapter that exposes an owner's scheduleFrameEndCallback method as a frame-end scheduler, with
 * equality and hashing taken from a Kotlin function reference. getFunctionBase builds a reference
 * to that method on the stored owner, naming it and its JVM signature, and both equals and
 * hashCode go through it so they stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;

public final class FrameEndCallbackRef implements FrameEndCallbackScheduler, FunctionAdapter {
    public final FrameEndCallbackOwner owner;

    public FrameEndCallbackRef(FrameEndCallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final FunctionBase getFunctionBase() {
        return new FunctionReferenceImpl(1, this.owner, FrameEndCallbackOwner.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both schedulers and function adapters can be equal; anything else,
        // null included, gives false.
        if ((obj instanceof FrameEndCallbackScheduler) && (obj instanceof FunctionAdapter)) {
            return getFunctionBase().equals(((FunctionAdapter) obj).getFunctionBase());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionBase().hashCode();
    }
}
