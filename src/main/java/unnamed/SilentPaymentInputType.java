package unnamed;

/**
 * How an input's spent output takes part in silent-payment derivation: by its script type, or not
 * at all.
 */
public enum SilentPaymentInputType {
    P2PKH,
    P2SH_P2WPKH,
    P2WPKH,
    P2TR,
    INELIGIBLE
}
