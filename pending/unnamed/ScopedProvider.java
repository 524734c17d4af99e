package unnamed;

public final class ScopedProvider implements ResultProvider {
    public final int kind;
    public final ProviderScope scope;
    public final ProviderSource source;

    public ScopedProvider(ProviderScope scope, ProviderSource source, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ProviderSource source = this.source;
        ProviderScope scope = this.scope;
        // Every kind builds the same index from scope and source, so kind has no effect on the
        // result.
        switch (kind) {
            case 0:
                return TypefaceSearch.buildIndex(scope, source);
            default:
                return TypefaceSearch.buildIndex(scope, source);
        }
    }
}
