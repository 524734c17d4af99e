package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A scanned PSBT as the Sign PSBT review shows it: the amount each input spends (null where the
 * PSBT carries no UTXO for it), the outputs with their addresses, amounts and whether they are the
 * wallet's change, and the fee (-1 when an input amount is unknown).
 */
public final class SignedTx {
    public final List<Long> inputs;
    public final List<Output> outputs;
    public final long fee;

    /** One output: its address (or the script in hex when it has none), amount and change flag. */
    public static final class Output {
        public final String address;
        public final long amount;
        public final boolean isChange;

        public Output(String address, long amount, boolean isChange) {
            this.address = address;
            this.amount = amount;
            this.isChange = isChange;
        }
    }

    public SignedTx(List<Long> inputs, List<Output> outputs, long fee) {
        this.inputs = inputs;
        this.outputs = outputs;
        this.fee = fee;
    }

    /** The review of psbt for the active wallet: change is an output whose address the wallet finds on its change chain. */
    public static SignedTx of(PartiallySignedTransaction psbt, WalletService walletService) {
        List<Long> inputs = new ArrayList<>();
        long totalIn = 0;
        boolean known = true;
        for (Object input : psbt.inputs) {
            TxOut spent = ((PsbtInput) input).txOut();
            if (spent == null) {
                inputs.add(null);
                known = false;
            } else {
                inputs.add(spent.amount.value);
                totalIn += spent.amount.value;
            }
        }
        ChainType chain = walletService.isTestnet() ? ChainType.testnet3 : ChainType.mainnet;
        List<Output> outputs = new ArrayList<>();
        long totalOut = 0;
        for (TxOut out : psbt.global.unsignedTx.outputs) {
            Outcome address = MnemonicUtils.createOutputScript(chain, Script.parseSlice(out.publicKeyScript));
            String text = address instanceof SuccessOutcome ? (String) ((SuccessOutcome) address).value : out.publicKeyScript.toHex();
            AddressMatch match = address instanceof SuccessOutcome ? walletService.findAddressInfo(text) : null;
            outputs.add(new Output(text, out.amount.value, match != null && match.found && Boolean.TRUE.equals(match.isChange)));
            totalOut += out.amount.value;
        }
        return new SignedTx(inputs, outputs, known ? totalIn - totalOut : -1L);
    }
}
