package unnamed;

/** The text a lookup searches for. */
public final class LookupQuery {
    public final String text;

    public LookupQuery(String text) {
        this.text = text;
    }
}
