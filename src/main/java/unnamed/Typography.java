/*
 * Builds the Material type scale once per instance. The constructor derives every role from font
 * size, line height, letter spacing and weight through style, then points the alias fields at
 * those same objects. Because aliases share instances with roles, changing a role's arguments
 * changes every alias that reads it. Readers get the instance through AppTheme.typography, as
 * TypographyToken and the screen helpers do.
 */
package unnamed;

/**
 * The theme's text styles, the Material type scale: each role in a regular and an emphasized
 * weight. The screens read the roles under decompiled names too (the one-letter names are the
 * roles in declaration order, the others are what the screens use them for); those fields hold
 * the same styles.
 */
public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    public final TextStyle f;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle o;
    public final TextStyle headingStyle;
    public final TextStyle title;
    public final TextStyle titleStyle;
    public final TextStyle titleText;
    public final TextStyle body;
    public final TextStyle bodyStyle;
    public final TextStyle regularTextStyle;
    public final TextStyle style;
    public final TextStyle textStyle;
    public final TextStyle value;
    public final TextStyle captionStyle;
    public final TextStyle compactTextStyle;
    public final TextStyle smallText;
    public final TextStyle largeText;
    public final TextStyle caption;
    public final TextStyle labelText;
    public final TextStyle label;
    public final TextStyle labelStyle;

    /** The baseline type scale; emphasized styles are one weight step heavier. */
    public Typography() {
        // Arguments are font size, line height and letter spacing in sp, then weight; displayLarge
        // is 57 sp text on 64 sp lines with -0.25 sp spacing at weight 400.
        displayLarge = style(57F, 64F, -0.25F, 400);
        displayMedium = style(45F, 52F, 0.0F, 400);
        displaySmall = style(36F, 44F, 0.0F, 400);
        headlineLarge = style(32F, 40F, 0.0F, 400);
        headlineMedium = style(28F, 36F, 0.0F, 400);
        headlineSmall = style(24F, 32F, 0.0F, 400);
        titleLarge = style(22F, 28F, 0.0F, 400);
        titleMedium = style(16F, 24F, 0.15F, 500);
        titleSmall = style(14F, 20F, 0.1F, 500);
        bodyLarge = style(16F, 24F, 0.5F, 400);
        bodyMedium = style(14F, 20F, 0.25F, 400);
        bodySmall = style(12F, 16F, 0.4F, 400);
        labelLarge = style(14F, 20F, 0.1F, 500);
        labelMedium = style(12F, 16F, 0.5F, 500);
        labelSmall = style(11F, 16F, 0.5F, 500);
        // Each emphasized style repeats its base metrics and raises the weight one step: 400
        // becomes 500 and 500 becomes 700, as titleMedium at 500 against titleMediumEmphasized at
        // 700 shows.
        displayLargeEmphasized = style(57F, 64F, -0.25F, 500);
        displayMediumEmphasized = style(45F, 52F, 0.0F, 500);
        displaySmallEmphasized = style(36F, 44F, 0.0F, 500);
        headlineLargeEmphasized = style(32F, 40F, 0.0F, 500);
        headlineMediumEmphasized = style(28F, 36F, 0.0F, 500);
        headlineSmallEmphasized = style(24F, 32F, 0.0F, 500);
        titleLargeEmphasized = style(22F, 28F, 0.0F, 500);
        titleMediumEmphasized = style(16F, 24F, 0.15F, 700);
        titleSmallEmphasized = style(14F, 20F, 0.1F, 700);
        bodyLargeEmphasized = style(16F, 24F, 0.5F, 500);
        bodyMediumEmphasized = style(14F, 20F, 0.25F, 500);
        bodySmallEmphasized = style(12F, 16F, 0.4F, 500);
        labelLargeEmphasized = style(14F, 20F, 0.1F, 700);
        labelMediumEmphasized = style(12F, 16F, 0.5F, 700);
        labelSmallEmphasized = style(11F, 16F, 0.5F, 700);
        // Nothing new is built from here on; each field is given an existing role, so f and
        // headlineSmall are the same object.
        f = headlineSmall;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        o = labelSmall;
        // Several names share one role: title, titleStyle and titleText all give titleMedium, and
        // six names give bodyMedium.
        headingStyle = titleLarge;
        title = titleMedium;
        titleStyle = titleMedium;
        titleText = titleMedium;
        body = bodyMedium;
        bodyStyle = bodyMedium;
        regularTextStyle = bodyMedium;
        style = bodyMedium;
        textStyle = bodyMedium;
        value = bodyMedium;
        // Four names give bodySmall.
        captionStyle = bodySmall;
        compactTextStyle = bodySmall;
        smallText = bodySmall;
        largeText = bodyLarge;
        caption = bodySmall;
        labelText = labelLarge;
        // label and labelStyle use labelMedium, whereas labelText uses labelLarge.
        label = labelMedium;
        labelStyle = labelMedium;
    }

    /**
     * Font size, weight and letter spacing go into the span style with the foreground and colour
     * left unspecified, so these styles carry no colour of their own; line height goes into the
     * paragraph part.
     */
    private static TextStyle style(float fontSize, float lineHeight, float letterSpacing, int weight) {
        SpanStyle span = new SpanStyle(UnspecifiedForeground.INSTANCE, sp(fontSize), new FontWeight(weight), null, null,
                null, null, sp(letterSpacing), null, null, ColorValue.UNSPECIFIED, null, null, null);
        return new TextStyle(span, new ParagraphSpec(0, 0, sp(lineHeight), null, null, null, 0, 0, null), null);
    }

    /**
     * Packs the float with the sp unit type into the long form TextUnits uses for text sizes.
     */
    private static long sp(float value) {
        return TextUnits.packTextUnit(value, TextUnitTypes.SP);
    }
}
