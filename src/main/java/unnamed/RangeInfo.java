package unnamed;

/** The collection info of a list or grid: its row and column counts (-1 when unknown). */
public final class RangeInfo {
    public final int rowCount;
    public final int columnCount;

    public RangeInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
