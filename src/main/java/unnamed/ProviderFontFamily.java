package unnamed;

import java.util.List;

/**
 * A font family XML that names downloadable fonts: the provider requests (the main one, then
 * fallbacks), the fetch strategy, the fetch timeout in ms and the system family name to use instead.
 */
public final class ProviderFontFamily extends FontFamilies {
    public final List requests;
    public final int fetchStrategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public ProviderFontFamily(List requests, int fetchStrategy, int timeoutMs, String systemFontFamilyName) {
        this.requests = requests;
        this.fetchStrategy = fetchStrategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
