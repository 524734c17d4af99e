/*
 * Supplies a value on demand by passing the stored extended private key and script type to
 * TypefaceSearch.buildIndex. Both kind branches make the same call, so kind never changes the
 * result, and nothing is stored here between get() calls.
 */
package unnamed;

public final class ScopedProvider implements ResultProvider {
    public final int kind;
    public final ExtendedPrivateKey scope;
    public final ScriptType source;

    public ScopedProvider(ExtendedPrivateKey scope, ScriptType source, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ScriptType source = this.source;
        ExtendedPrivateKey scope = this.scope;
        switch (kind) {
            case 0:
                return TypefaceSearch.buildIndex(scope, source);
            default:
                return TypefaceSearch.buildIndex(scope, source);
        }
    }
}
