package unnamed;

import java.util.Map;

/** Holder of the empty alignment-lines map that layouts without alignment lines report. */
public final class AlignmentLinesMap {
    public static final Map EMPTY = EmptyMap.INSTANCE;
    public static final Map e = EMPTY;

    private AlignmentLinesMap() {
    }
}
