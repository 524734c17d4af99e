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

    /** Why value can't go into a saveable state registry (its message). */
    public static String t(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only"
                + " supports types which can be stored inside the Bundle. Please consider implementing a custom"
                + " Saver for this class and pass it to rememberSaveable().";
    }
}
