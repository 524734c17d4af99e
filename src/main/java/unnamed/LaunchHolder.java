package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * One job at a time for a suspend block (UnlockCoroutine 3): launched holds the running job; a new
 * launch takes the old one out, and ScopedJob 13 cancels it before running block.
 */
public final class LaunchHolder {
    public final AtomicReference launched = new AtomicReference();
    /** The suspend block (a Continuation in, its result out). */
    public final Function1 block;

    public LaunchHolder(Function1 block) {
        this.block = block;
    }
}
