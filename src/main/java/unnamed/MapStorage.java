package unnamed;

/**
 * An int-keyed open-addressing map (androidx's MutableIntObjectMap) whose keys, values and
 * metadata arrays callers scan directly (see ScatterTables for the metadata layout).
 */
public final class MapStorage {
    public static final MapStorage EMPTY = new MapStorage();

    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public long[] metadata = ScatterTables.emptyMetadata;
}
