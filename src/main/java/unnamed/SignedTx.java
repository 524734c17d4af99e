package unnamed;

import java.util.ArrayList;

/**
 * A scanned PSBT as the Sign PSBT review shows it (ComposeLambda 2 and 3): each input's outpoint,
 * the address and amount it spends (empty and 0 where the PSBT carries no UTXO for it), the outputs
 * with their addresses, amounts and whether they are the wallet's (change or receive), and the fee
 * (-1 when an input amount is unknown).
 */
public final class SignedTx {
    public final TransactionInfo details;
    public final long fee;

    public SignedTx(TransactionInfo details, long fee) {
        this.details = details;
        this.fee = fee;
    }

    /** The address of script on the wallet's chain, or null when it has none. */
    private static String address(ChainType chain, ByteSlice script) {
        Outcome address = MnemonicUtils.createOutputScript(chain, Script.parseSlice(script));
        return address instanceof SuccessOutcome ? (String) ((SuccessOutcome) address).value : null;
    }

    /** The review of psbt for the active wallet: an output is the wallet's when the wallet finds its address; change when on its change chain. */
    public static SignedTx of(PartiallySignedTransaction psbt, WalletService walletService) {
        ChainType chain = walletService.isTestnet() ? ChainType.testnet3 : ChainType.mainnet;
        TaprootSighash tx = psbt.global.unsignedTx;
        ArrayList inputs = new ArrayList();
        long totalIn = 0;
        boolean known = true;
        for (int i = 0; i < psbt.inputs.size(); i++) {
            OutPoint outPoint = ((TxIn) tx.txIn.get(i)).outPoint;
            TxOut spent = ((PsbtInput) psbt.inputs.get(i)).txOut();
            String address = spent == null ? null : address(chain, spent.publicKeyScript);
            inputs.add(new InputEntry(outPoint.txid.toString(), (int) outPoint.index, address == null ? "" : address,
                    spent == null ? 0L : spent.amount.value));
            known &= spent != null;
            totalIn += spent == null ? 0L : spent.amount.value;
        }
        ArrayList outputs = new ArrayList();
        long totalOut = 0;
        for (TxOut out : tx.outputs) {
            String address = address(chain, out.publicKeyScript);
            AddressMatch match = address != null ? walletService.findAddressInfo(address) : null;
            boolean mine = match != null && match.found;
            outputs.add(new OutputWithType(new TxOutput(address != null ? address : out.publicKeyScript.toHex(), null, out.amount.value), mine,
                    mine && Boolean.TRUE.equals(match.isChange)));
            totalOut += out.amount.value;
        }
        // The review shows no size, so the virtual size is not worked out (0).
        return new SignedTx(new TransactionInfo(0, inputs, outputs), known ? totalIn - totalOut : -1L);
    }
}
