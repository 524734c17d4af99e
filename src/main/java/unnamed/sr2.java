package unnamed;

/** Theme shapes by token under the short name callers use. */
public final class sr2 {
    private sr2() {
    }

    public static Shape a(ShapeRole role, Composer composer) {
        return ShapeTokens.resolve(role, composer);
    }
}
