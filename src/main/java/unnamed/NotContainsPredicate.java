package unnamed;

/**
 * Predicate that returns true when a name is absent from source.names().
 */
public final class NotContainsPredicate implements PredicateCallback {

    public final NameSource source;

    public final int mode;

    public NotContainsPredicate(NameSource source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object test(Object o) {
        int mode = this.mode;
        NameSource source = this.source;
        String name = (String) o;
        boolean contains;
        // Both modes run the same check. A null name throws before the lookup, and names() is
        // fetched again on every test.
        switch (mode) {
            case 0:
                name.getClass();
                contains = source.names().contains(name);
                break;
            default:
                name.getClass();
                contains = source.names().contains(name);
                break;
        }
        return !contains;
    }
}
