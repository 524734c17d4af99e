/*
 * Holds the resumption state of a suspended Exporter.export call: on resume it records the
 * delivered result, flags its label and calls export again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExportSuspendState extends ContinuationImpl2 {
    public SerializableValueHolder inputState;
    public OutputHolder outputState;
    public Exporter exporter;
    public BiometricGate session;
    public SerializableValueHolder pendingState;
    public Object result;
    public int label;

    public ExportSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption in the Kotlin coroutine convention, so
        // export reads the saved state in this object rather than its null arguments.
        this.label |= Integer.MIN_VALUE;
        return Exporter.export(null, null, null, null, null, 0L, this);
    }
}
