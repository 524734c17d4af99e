package unnamed;

/** The path level that gives keys; kind is what MapView passes (1). */
public final class KeyNodeIterator extends NodeIterator {
    public final int kind;

    public KeyNodeIterator(int kind) {
        this.kind = kind;
    }
}
