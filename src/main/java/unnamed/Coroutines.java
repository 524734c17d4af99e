package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The kotlinx.coroutines builders the state machines call with their own continuation.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** withContext: runs block in context and resumes continuation with its result. */
    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** delay: resumes continuation after the given milliseconds. */
    public static Object delayMillis(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** launch: bit 1 of defaults leaves the context empty, bit 2 starts it at once. */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
