package unnamed;

/** ColumnScope helpers under the short name the BIP-85 screen uses. */
public final class wz {
    private wz() {
    }

    /** Modifier.weight(1f) in a column: the spacer takes the column's free height. */
    public static Modifier a(Modifier modifier) {
        return ColumnScope.weight(modifier, 1.0f);
    }
}
