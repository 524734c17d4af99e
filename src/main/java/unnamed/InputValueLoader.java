package unnamed;

import kotlin.jvm.functions.Function0;

/** Computes a witness input's lazy values: kind 0 the spent amount, kind 1 the spent output. */
public final class InputValueLoader implements Function0 {
    public final PartiallySignedInput input;
    public final int kind;

    public InputValueLoader(PartiallySignedInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return input.getTxOut().amount;
        }
        return input.createTxOut();
    }
}
