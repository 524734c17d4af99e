package unnamed;

import com.gorunjinian.metrovault.R;

/** Attribute sets (sorted by id) of font resource XML, read by MnemonicUtils.parseFontFamily. */
public final class FontStyleables {
    private FontStyleables() {
    }

    /**
     * &lt;font-family&gt;: 0 provider authority, 1 certificates, 2 fallback query, 3 fetch strategy,
     * 4 fetch timeout, 5 provider package, 6 query, 7 system font family.
     */
    public static final int[] fontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFallbackQuery,
            R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery,
            R.attr.fontProviderSystemFontFamily};

    /** &lt;fallback&gt;: 0 query, 1 system font family, 2 variation settings. */
    public static final int[] fallback = {R.attr.fallbackQuery, R.attr.fallbackSystemFontFamily, R.attr.fallbackVariationSettings};

    /**
     * &lt;font&gt;: the platform attributes 0 font, 1 fontWeight, 2 fontStyle, 3 ttcIndex,
     * 4 fontVariationSettings, then the app's 5 font, 6 fontStyle, 7 fontVariationSettings,
     * 8 fontWeight, 9 ttcIndex.
     */
    public static final int[] font = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings, R.attr.fontWeight,
            R.attr.ttcIndex};
}
