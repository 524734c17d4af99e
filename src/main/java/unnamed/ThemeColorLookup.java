/*
 * Holds the composition local for Typography and maps a TypographyRole to one TextStyle of the
 * current typography. colorFor reads the Typography from the composer, then picks the style by the
 * role's ordinal. The order of the role's constants therefore decides every result.
 */
package unnamed;

public abstract class ThemeColorLookup {
    public static final CompositionLocal localTypography;
    public static final CompositionLocal typographyLocal;
    public static final CompositionLocal LOCAL;

    static {
        // typographyLocal is the same object as localTypography, and LOCAL is the same object as
        // ColorScheme.LOCAL. Consuming either name of a pair yields the same value.
        DefaultValueFactory factory = new DefaultValueFactory(20);
        localTypography = new CompositionLocal(factory);
        typographyLocal = localTypography;
        LOCAL = ColorScheme.LOCAL;
    }

    public static final TextStyle colorFor(TypographyRole role, Composer composer) {
        Typography typography = (Typography) composer.consume(localTypography);
        // Ordinals 0 to 14 are the base styles: body, display, headline, label and title, each in
        // Large, Medium and Small. Ordinals 15 to 29 repeat that order as the emphasized styles.
        // For example, ordinal 10 gives labelMedium and 25 gives labelMediumEmphasized, 15 places
        // later.
        switch (role.ordinal()) {
            case 0: {
                return typography.bodyLarge;
            }
            case 1: {
                return typography.bodyMedium;
            }
            case 2: {
                return typography.bodySmall;
            }
            case 3: {
                return typography.displayLarge;
            }
            case 4: {
                return typography.displayMedium;
            }
            case 5: {
                return typography.displaySmall;
            }
            case 6: {
                return typography.headlineLarge;
            }
            case 7: {
                return typography.headlineMedium;
            }
            case 8: {
                return typography.headlineSmall;
            }
            case 9: {
                return typography.labelLarge;
            }
            case 10: {
                return typography.labelMedium;
            }
            case 11: {
                return typography.labelSmall;
            }
            case 12: {
                return typography.titleLarge;
            }
            case 13: {
                return typography.titleMedium;
            }
            case 14: {
                return typography.titleSmall;
            }
            case 15: {
                return typography.bodyLargeEmphasized;
            }
            case 16: {
                return typography.bodyMediumEmphasized;
            }
            case 17: {
                return typography.bodySmallEmphasized;
            }
            case 18: {
                return typography.displayLargeEmphasized;
            }
            case 19: {
                return typography.displayMediumEmphasized;
            }
            case 20: {
                return typography.displaySmallEmphasized;
            }
            case 21: {
                return typography.headlineLargeEmphasized;
            }
            case 22: {
                return typography.headlineMediumEmphasized;
            }
            case 23: {
                return typography.headlineSmallEmphasized;
            }
            case 24: {
                return typography.labelLargeEmphasized;
            }
            case 25: {
                return typography.labelMediumEmphasized;
            }
            case 26: {
                return typography.labelSmallEmphasized;
            }
            case 27: {
                return typography.titleLargeEmphasized;
            }
            case 28: {
                return typography.titleMediumEmphasized;
            }
            case 29: {
                return typography.titleSmallEmphasized;
            }
            // An ordinal past 29 is reported through ErrorReporter.unreachable. If that call
            // returns, the caller gets null.
            default: {
                ErrorReporter.unreachable();
                return null;
            }
        }
    }
}
