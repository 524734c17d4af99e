package unnamed;

/** Which of the lookup's six handlers takes a query that matched nothing (0 to 5). */
public final class LookupKind {
    public final int ordinal;

    public LookupKind(int ordinal) {
        this.ordinal = ordinal;
    }
}
