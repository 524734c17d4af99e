package unnamed;

import java.util.ArrayList;

/** What a transaction summary shows of a transaction: its virtual size and its inputs and outputs. */
public final class TransactionInfo {
    public final int vsize;
    public final ArrayList inputs;
    public final ArrayList outputs;

    public TransactionInfo(int vsize, ArrayList inputs, ArrayList outputs) {
        this.vsize = vsize;
        this.inputs = inputs;
        this.outputs = outputs;
    }
}
