/*
 * Abstract PSBT input that caches its script and its TxOut in two UiStateFlows, each fed by an
 * InputValueLoader on this input (0 for the script, 1 for the TxOut). Subclasses supply
 * createTxOut. getScript, getScriptCode and getAmount all return the cached script.
 */
package unnamed;

public abstract class PartiallySignedInput extends PsbtInput {

    public final UiStateFlow scriptState;

    public final UiStateFlow txOutState;

    public PartiallySignedInput() {
        InputValueLoader scriptLoader = new InputValueLoader(this, 0);
        this.scriptState = new UiStateFlow(scriptLoader);

        InputValueLoader txOutLoader = new InputValueLoader(this, 1);
        this.txOutState = new UiStateFlow(txOutLoader);
    }

    @Override
    public final TxOut txOut() {
        return (TxOut) this.txOutState.getValue();
    }

    public final Script script() {
        return (Script) scriptState.getValue();
    }

    public abstract TxOut createTxOut();

    public final Script getAmount() {
        return script();
    }

    public final Script getScript() {
        return script();
    }

    public final Script getScriptCode() {
        return script();
    }
}
