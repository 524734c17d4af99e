/*
 * Lazily creates one shared holder. Its error flow starts at null, and any code holding the
 * instance can set it.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The process-wide last error message (null when none), published as a flow. */
public final class ErrorStateHolder {
    private static volatile ErrorStateHolder instance;

    public final MutableStateFlow<String> error = StateFlowKt.MutableStateFlow(null);

    public static ErrorStateHolder getInstance() {
        // Reading the volatile field once keeps the common path to a single read. The second check
        // under the lock stops two threads from both creating an instance.
        ErrorStateHolder current = instance;
        if (current == null) {
            synchronized (ErrorStateHolder.class) {
                current = instance;
                if (current == null) {
                    current = new ErrorStateHolder();
                    instance = current;
                }
            }
        }
        return current;
    }
}
