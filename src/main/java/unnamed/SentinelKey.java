package unnamed;

/**
 * A named marker object (kotlinx Symbol): states such as CLOSED or SEALED are told apart by
 * reference, never by name.
 */
public final class SentinelKey {
    public final String name;
    public final int kind;

    public SentinelKey(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + '>';
    }
}
