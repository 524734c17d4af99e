/*
 * Holds one packed colour per role as final longs, filled from an array whose index order the
 * constructor fixes, plus alias fields copied from those roles. light and dark pack a built-in int
 * table. dynamic copies one of those tables and overwrites most slots with colours read from the
 * system palettes, and select chooses among these from the settings and the SDK level.
 * withBlackBackground rebuilds the array with two slots replaced, while fromToken and
 * contentColorFor map a role or a background colour back to a stored colour. All colour fields are
 * final; only the three component caches can change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * The theme's colours, one packed colour per Material role. The screens read the roles under the
 * decompiled names too (the one-letter names are the roles in declaration order, the others are
 * what the screens use them for); those fields hold the same colours.
 */
public final class ColorScheme {
    /** The colour scheme that the theme provides to its content. */
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> light());

    /**
     * Role colours in the index order the constructor reads them: colors[0] is primary and
     * colors[35] is surfaceDim. LIGHT, DARK, dynamic's array and withBlackBackground's array all
     * follow this order.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;

    /**
     * Aliases of role colours. Each holds a copy of one role's value taken in the constructor; for
     * example, a is primary and w is error.
     */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long h;
    public final long i;
    public final long m;
    public final long l;
    public final long q;
    public final long r;
    public final long s;
    public final long w;
    public final long y;
    public final long z;
    /**
     * Names the screens use for roles, several of them sharing one role. For example, warning,
     * warningTint and changeLabelColor all hold onTertiaryContainer.
     */
    public final long accent;
    public final long highlight;
    public final long primaryColor;
    public final long onAccent;
    public final long chipColor;
    public final long headerBackground;
    public final long receiveBadgeColor;
    public final long receiveLabelColor;
    public final long warningBackground;
    public final long changeBadgeColor;
    public final long warning;
    public final long warningTint;
    public final long changeLabelColor;
    public final long surfaceColor;
    public final long contentColor;
    public final long content;
    public final long textPrimary;
    public final long onSurfaceColor;
    public final long cardBackground;
    public final long cardColor;
    public final long clickableCardColor;
    public final long footerBackground;
    public final long barBackground;
    public final long secondaryText;
    public final long textSecondary;
    public final long mutedText;
    public final long subtleText;
    public final long hintText;
    public final long iconTint;
    public final long errorColor;
    public final long errorText;
    public final long deleteTint;
    public final long danger;
    public final long divider;
    public final long dividerColor;
    public final long activeColor;
    public final long idleColor;
    public final long selectedColor;
    public final long onSelectedColor;
    public final long trackColor;
    public final long unselectedContentColor;

    /** Colours made once per scheme by the components that use them. */
    public CardColorSet cachedCardColors;
    /**
     * These cache fields are not final and start null in every scheme, including one from
     * withBlackBackground, because no constructor or factory here sets them.
     */
    public IconButtonPalette cachedIconButtonColors;
    public IconButtonPalette cachedFilledIconButtonColors;

    /**
     * colors needs at least 36 entries. A shorter array throws ArrayIndexOutOfBoundsException at
     * the first missing index, and entries past index 35 are ignored.
     */
    public ColorScheme(long[] colors) {
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        inversePrimary = colors[4];
        secondary = colors[5];
        onSecondary = colors[6];
        secondaryContainer = colors[7];
        onSecondaryContainer = colors[8];
        tertiary = colors[9];
        onTertiary = colors[10];
        tertiaryContainer = colors[11];
        onTertiaryContainer = colors[12];
        background = colors[13];
        onBackground = colors[14];
        surface = colors[15];
        onSurface = colors[16];
        surfaceVariant = colors[17];
        onSurfaceVariant = colors[18];
        surfaceTint = colors[19];
        inverseSurface = colors[20];
        inverseOnSurface = colors[21];
        error = colors[22];
        onError = colors[23];
        errorContainer = colors[24];
        onErrorContainer = colors[25];
        outline = colors[26];
        outlineVariant = colors[27];
        scrim = colors[28];
        surfaceBright = colors[29];
        surfaceContainer = colors[30];
        surfaceContainerHigh = colors[31];
        surfaceContainerHighest = colors[32];
        surfaceContainerLow = colors[33];
        surfaceContainerLowest = colors[34];
        surfaceDim = colors[35];
        // The alias assignments read role fields, so they must follow all the role assignments;
        // Java rejects reading a blank final before it is set.
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        h = secondaryContainer;
        i = onSecondaryContainer;
        m = onTertiaryContainer;
        l = tertiaryContainer;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        y = errorContainer;
        z = onErrorContainer;
        accent = primary;
        highlight = primary;
        primaryColor = primaryContainer;
        onAccent = onPrimary;
        chipColor = primaryContainer;
        headerBackground = primaryContainer;
        receiveBadgeColor = primaryContainer;
        receiveLabelColor = onPrimaryContainer;
        warningBackground = tertiaryContainer;
        changeBadgeColor = tertiaryContainer;
        warning = onTertiaryContainer;
        warningTint = onTertiaryContainer;
        changeLabelColor = onTertiaryContainer;
        surfaceColor = surface;
        contentColor = onSurface;
        content = onSurface;
        textPrimary = onSurface;
        onSurfaceColor = onSurface;
        // Aliases are recomputed on each construction. So in a withBlackBackground scheme
        // surfaceColor turns black, while cardBackground keeps surfaceVariant.
        cardBackground = surfaceVariant;
        cardColor = surfaceVariant;
        clickableCardColor = surfaceVariant;
        footerBackground = surfaceVariant;
        barBackground = surfaceContainer;
        secondaryText = onSurfaceVariant;
        textSecondary = onSurfaceVariant;
        mutedText = onSurfaceVariant;
        subtleText = onSurfaceVariant;
        hintText = onSurfaceVariant;
        iconTint = onSurfaceVariant;
        errorColor = error;
        errorText = error;
        deleteTint = error;
        danger = error;
        divider = outlineVariant;
        dividerColor = outlineVariant;
        activeColor = primary;
        idleColor = surfaceVariant;
        selectedColor = primary;
        onSelectedColor = onPrimary;
        trackColor = surfaceVariant;
        unselectedContentColor = onSurfaceVariant;
    }

    /**
     * Thirty-six ints, one per role in constructor index order. light() packs them, and
     * dynamic(context, false) starts from a copy.
     */
    private static final int[] LIGHT = {
            0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
            0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4,
            0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
            0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF,
            0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1
    };

    /**
     * The dark counterpart of LIGHT, in the same index order. Read by dark() and copied as the
     * base in dynamic(context, true).
     */
    private static final int[] DARK = {
            0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC,
            0xFF332D41, 0xFF4A4458, 0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48,
            0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F,
            0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410,
            0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E,
            0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218
    };

    /**
     * Builds a new scheme on each call, so two calls do not share caches.
     */
    public static ColorScheme light() {
        return fromArgb(LIGHT);
    }

    public static ColorScheme dark() {
        return fromArgb(DARK);
    }

    /** This scheme with a pure black (#000) background and surface: the black theme. */
    public ColorScheme withBlackBackground() {
        long black = ColorValue.pack(0xFF000000);
        // Only slot 13 (background) and slot 15 (surface) change. onBackground, onSurface and all
        // the surface containers keep this scheme's values.
        return new ColorScheme(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                black, onBackground, black, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface,
                inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim});
    }

    /**
     * Packs each int in index order. The result has argb.length entries, so the constructor's
     * 36-entry rule applies to the table passed in.
     */
    private static ColorScheme fromArgb(int[] argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            c[i] = ColorValue.pack(argb[i]);
        }
        return new ColorScheme(c);
    }

    /**
     * The scheme made from the system's wallpaper palettes (Android 12 and later): accent 1 to 3
     * give the primary, secondary and tertiary roles, neutral 1 and 2 the surfaces; error roles
     * keep the baseline colours. Resource suffixes are tones: 0 = 100, 50 = 95, 100 = 90, ...,
     * 900 = 10, 1000 = 0.
     */
    public static ColorScheme dynamic(Context context, boolean dark) {
        // Cloned so the writes below leave the static table untouched for later light(), dark()
        // and dynamic calls. Slots 22 to 25 (the error roles) and slot 28 (scrim) are not written,
        // so they keep the baseline values.
        int[] argb = (dark ? DARK : LIGHT).clone();
        // One row per accent palette (1, 2 and 3), each holding seven resource ids. A column's
        // index gives the tone noted below.
        int[][] p = {
                {android.R.color.system_accent1_0, android.R.color.system_accent1_100, android.R.color.system_accent1_200,
                        android.R.color.system_accent1_600, android.R.color.system_accent1_700,
                        android.R.color.system_accent1_800, android.R.color.system_accent1_900},
                {android.R.color.system_accent2_0, android.R.color.system_accent2_100, android.R.color.system_accent2_200,
                        android.R.color.system_accent2_600, android.R.color.system_accent2_700,
                        android.R.color.system_accent2_800, android.R.color.system_accent2_900},
                {android.R.color.system_accent3_0, android.R.color.system_accent3_100, android.R.color.system_accent3_200,
                        android.R.color.system_accent3_600, android.R.color.system_accent3_700,
                        android.R.color.system_accent3_800, android.R.color.system_accent3_900}};
        // Tones at the indexes of p's rows: 100, 90, 80, 40, 30, 20, 10.
        for (int k = 0; k < 3; k++) {
            // t holds the seven resolved colours of row k, in the same order as that row's ids.
            int[] t = new int[7];
            for (int i = 0; i < 7; i++) {
                t[i] = context.getColor(p[k][i]);
            }
            // The first slot of the palette's role block: primary at 0, secondary at 5, tertiary
            // at 9. Slot 4, between primary and secondary, is inversePrimary, which is set
            // separately.
            int role = k == 0 ? 0 : k == 1 ? 5 : 9;
            // Each block is role, onRole, roleContainer, onRoleContainer. For light: the role is
            // t[3] (tone 40), on is t[0] (100), container is t[1] (90) and onContainer is t[6]
            // (10). Dark uses tones 80, 20, 30 and 90 in that order.
            argb[role] = dark ? t[2] : t[3];
            argb[role + 1] = dark ? t[5] : t[0];
            argb[role + 2] = dark ? t[4] : t[1];
            argb[role + 3] = dark ? t[1] : t[6];
            if (k == 0) {
                // Only the primary palette fills inversePrimary (t[2] in light, t[3] in dark) and
                // surfaceTint. surfaceTint copies the primary just written to slot 0.
                argb[4] = dark ? t[3] : t[2];
                argb[19] = argb[0];
            }
        }
        // Neutral colours are named by tone; for example, n10 comes from suffix 900 and n90 from
        // suffix 100. The nv values come from the second neutral palette.
        int n10 = context.getColor(android.R.color.system_neutral1_900);
        int n20 = context.getColor(android.R.color.system_neutral1_800);
        int n90 = context.getColor(android.R.color.system_neutral1_100);
        int n95 = context.getColor(android.R.color.system_neutral1_50);
        int n99 = context.getColor(android.R.color.system_neutral1_10);
        int nv30 = context.getColor(android.R.color.system_neutral2_700);
        int nv50 = context.getColor(android.R.color.system_neutral2_500);
        int nv60 = context.getColor(android.R.color.system_neutral2_400);
        int nv80 = context.getColor(android.R.color.system_neutral2_200);
        int nv90 = context.getColor(android.R.color.system_neutral2_100);
        // Background and surface get one value, and onBackground and onSurface another. So in a
        // dynamic scheme contentColorFor matches the background pair first for either colour.
        int background = dark ? n10 : n99;
        int onBackground = dark ? n90 : n10;
        argb[13] = background;
        argb[14] = onBackground;
        argb[15] = background;
        argb[16] = onBackground;
        // surfaceVariant and its on colour, the inverse surface pair and both outlines take
        // neutral2 or neutral1 tones per mode. For example, outline is nv50 in light and nv60 in
        // dark.
        argb[17] = dark ? nv30 : nv90;
        argb[18] = dark ? nv80 : nv30;
        argb[20] = dark ? n90 : n20;
        argb[21] = dark ? n20 : n95;
        argb[26] = dark ? nv60 : nv50;
        argb[27] = dark ? nv30 : nv80;
        // Tones 0 and 100 are read only for surfaceContainerLowest.
        int n0 = context.getColor(android.R.color.system_neutral1_1000);
        int n100 = context.getColor(android.R.color.system_neutral1_0);
        // Surface containers by mode: in dark, High and Highest both take n20, while Low and the
        // plain container take n10. In light, High and Highest both take n90, while Low and the
        // plain container take n95.
        argb[29] = dark ? n20 : n99;
        argb[30] = dark ? n10 : n95;
        argb[31] = dark ? n20 : n90;
        argb[32] = dark ? n20 : n90;
        argb[33] = dark ? n10 : n95;
        // Lowest takes the neutral1 extreme for each mode: tone 0 in dark and tone 100 in light.
        argb[34] = dark ? n0 : n100;
        argb[35] = dark ? n10 : n90;
        return fromArgb(argb);
    }

    /** The scheme that the theme settings ask for; dynamic colour only where the system has it. */
    public static ColorScheme select(Context context, boolean dark, boolean dynamicColor) {
        // The check keeps dynamic, which reads the Android 12 palette resources, off older
        // systems. Below that level, or with dynamicColor false, the context goes unread.
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            return dynamic(context, dark);
        }
        return dark ? dark() : light();
    }

    /** The colour of a role. */
    public long fromToken(ColorRole role) {
        // Each ColorRole constant has a case here that returns the field of the same name.
        switch (role) {
            case Primary:
                return primary;
            case OnPrimary:
                return onPrimary;
            case PrimaryContainer:
                return primaryContainer;
            case OnPrimaryContainer:
                return onPrimaryContainer;
            case InversePrimary:
                return inversePrimary;
            case Secondary:
                return secondary;
            case OnSecondary:
                return onSecondary;
            case SecondaryContainer:
                return secondaryContainer;
            case OnSecondaryContainer:
                return onSecondaryContainer;
            case Tertiary:
                return tertiary;
            case OnTertiary:
                return onTertiary;
            case TertiaryContainer:
                return tertiaryContainer;
            case OnTertiaryContainer:
                return onTertiaryContainer;
            case Background:
                return background;
            case OnBackground:
                return onBackground;
            case Surface:
                return surface;
            case OnSurface:
                return onSurface;
            case SurfaceVariant:
                return surfaceVariant;
            case OnSurfaceVariant:
                return onSurfaceVariant;
            case SurfaceTint:
                return surfaceTint;
            case InverseSurface:
                return inverseSurface;
            case InverseOnSurface:
                return inverseOnSurface;
            case Error:
                return error;
            case OnError:
                return onError;
            case ErrorContainer:
                return errorContainer;
            case OnErrorContainer:
                return onErrorContainer;
            case Outline:
                return outline;
            case OutlineVariant:
                return outlineVariant;
            case Scrim:
                return scrim;
            case SurfaceBright:
                return surfaceBright;
            case SurfaceContainer:
                return surfaceContainer;
            case SurfaceContainerHigh:
                return surfaceContainerHigh;
            case SurfaceContainerHighest:
                return surfaceContainerHighest;
            case SurfaceContainerLow:
                return surfaceContainerLow;
            case SurfaceContainerLowest:
                return surfaceContainerLowest;
            case SurfaceDim:
                return surfaceDim;
        }
        // Java needs a statement after the switch. It runs only for a constant added to ColorRole
        // without a case above; a null role throws NullPointerException at the switch instead.
        throw new IllegalArgumentException(role.name());
    }

    /**
     * The colour for content drawn on a background of this scheme: the "on" colour of the
     * role whose colour the background is, or unspecified when it is none of them.
     */
    public long contentColorFor(long color) {
        // Order matters: the first pair whose role colour matches wins, so when two roles hold the
        // same colour the earlier pair's on colour is returned. surfaceBright and the five surface
        // containers all map to onSurface.
        long[][] pairs = {
                {primary, onPrimary}, {secondary, onSecondary}, {tertiary, onTertiary}, {background, onBackground},
                {error, onError}, {primaryContainer, onPrimaryContainer}, {secondaryContainer, onSecondaryContainer},
                {tertiaryContainer, onTertiaryContainer}, {errorContainer, onErrorContainer},
                {inverseSurface, inverseOnSurface}, {surface, onSurface}, {surfaceVariant, onSurfaceVariant},
                {surfaceBright, onSurface}, {surfaceContainer, onSurface}, {surfaceContainerHigh, onSurface},
                {surfaceContainerHighest, onSurface}, {surfaceContainerLow, onSurface},
                {surfaceContainerLowest, onSurface}};
        for (long[] pair : pairs) {
            // Matching uses ColorValue.sameColor rather than ==. A colour found in no pair, such
            // as outline or inversePrimary unless it equals a listed colour, falls through to
            // UNSPECIFIED.
            if (ColorValue.sameColor(pair[0], color)) {
                return pair[1];
            }
        }
        return ColorValue.UNSPECIFIED;
    }
}
