package unnamed;

/**
 * Span values that an unspecified style resolves to: black 14sp text, no letter spacing, no
 * background.
 */
public final class SpanDefaults {
    public static final ForegroundStyle foreground = new ForegroundStyle(ColorValue.BLACK);
    public static final long fontSize = TextUnits.packTextUnit(14.0F, TextUnitTypes.SP);
    public static final long letterSpacing = TextUnits.packTextUnit(0.0F, TextUnitTypes.SP);
    public static final long background = ColorValue.TRANSPARENT;

    private SpanDefaults() {
    }
}
