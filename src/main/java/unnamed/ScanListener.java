package unnamed;

/**
 * Receives what the barcode view decoded. Listeners implement one of the two names; each calls
 * the other by default.
 */
public interface ScanListener {
    default void onResult(LabeledValue result) {
        onPayloadReceived(result);
    }

    default void onPayloadReceived(LabeledValue result) {
        onResult(result);
    }
}
