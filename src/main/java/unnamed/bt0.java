package unnamed;

/** PSBT input helpers under the short names callers use. */
public final class bt0 {
    private bt0() {
    }

    /** The script of the output the input spends, or null (AppUtils.scriptOf). */
    public static ByteSlice x(PsbtInput input) {
        return AppUtils.scriptOf(input);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme v(Composer composer) {
        return (ColorScheme) composer.consume(ColorScheme.LOCAL);
    }

    /** MaterialTheme.typography. */
    public static Typography B(Composer composer) {
        return (Typography) composer.consume(ThemeColorLookup.localTypography);
    }
}
