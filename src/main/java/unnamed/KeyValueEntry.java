/*
 * An Entry that returns keyProvider from getKey and valueProvider from getValue. It also carries a
 * composable content lambda, which only its public field exposes.
 */
package unnamed;

public final class KeyValueEntry implements Entry {

    public final Callback keyProvider;
    public final Callback valueProvider;
    public final ComposableLambda content;

    public KeyValueEntry(Callback keyProvider, Callback valueProvider, ComposableLambda content) {
        this.keyProvider = keyProvider;
        this.valueProvider = valueProvider;
        this.content = content;
    }

    @Override
    public final Callback getValue() {
        return valueProvider;
    }

    @Override
    public final Callback getKey() {
        return keyProvider;
    }
}
