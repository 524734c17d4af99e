package unnamed;

/** What DelayUtilsKt.delayForResult waits on: it captures the gate's state before its wait. */
public interface BiometricGate {
    CapturedState capture();
}
