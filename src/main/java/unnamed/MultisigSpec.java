package unnamed;

import java.util.List;

/** The keys of a multisig output (the multi-key of a crypto-output): threshold, EC and HD keys. */
public final class MultisigSpec {
    public final int kind;
    public int threshold;
    public List ecKeys;
    public List hdKeys;

    public MultisigSpec(int kind) {
        this.kind = kind;
    }
}
