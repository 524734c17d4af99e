package unnamed;

/** Packs a text range; body in SelectionRange. */
public final class RangeOps {
    private RangeOps() {
    }

    public static long range(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
