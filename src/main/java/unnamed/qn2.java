package unnamed;

/** Text range packing under the short name WalletUtils2.kt uses. */
public final class qn2 {
    private qn2() {
    }

    /** start and end packed into one long (SelectionRange.pack). */
    public static long c(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
