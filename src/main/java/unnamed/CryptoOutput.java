package unnamed;

import java.util.List;

/**
 * A crypto-output: its script expressions (outermost first) and one of an EC key, an HD key or
 * a multisig key set.
 */
public final class CryptoOutput {
    public final List scriptExpressions;
    public final OptionalFieldsEncoder ecKey;
    public final TlvMessage hdKey;
    public final MultisigSpec multiKey;

    public CryptoOutput(List scriptExpressions, OptionalFieldsEncoder ecKey, TlvMessage hdKey, MultisigSpec multiKey) {
        this.scriptExpressions = scriptExpressions;
        this.ecKey = ecKey;
        this.hdKey = hdKey;
        this.multiKey = multiKey;
    }
}
