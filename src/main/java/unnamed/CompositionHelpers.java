package unnamed;

/** Reads of the composer's position: the compound key hash of the current group. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
