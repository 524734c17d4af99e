package unnamed;

/** Float table that ComposeSupport's enter/exit transition reads before building its animations. */
public final class FloatTables {
    public static final float[] values = new float[0];

    private FloatTables() {
    }
}
