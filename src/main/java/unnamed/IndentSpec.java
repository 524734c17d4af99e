package unnamed;

/**
 * Paragraph indents as packed text units: the first line and the rest.
 */
public final class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec(TextUnits.packTextUnit(0.0F, TextUnitTypes.SP), TextUnits.packTextUnit(0.0F, TextUnitTypes.SP));

    /** NONE under the name the savers read it by. */
    public static final IndentSpec empty = NONE;

    public final long firstLine;
    public final long restLine;

    public IndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndentSpec && ((IndentSpec) other).firstLine == firstLine
                && ((IndentSpec) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
