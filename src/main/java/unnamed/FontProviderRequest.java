package unnamed;

import java.util.List;

/**
 * A request for a downloadable font: the provider's authority and package, the query, the
 * provider's accepted signing certificates (lists of byte arrays), and optionally a system font
 * name and variation settings.
 */
public final class FontProviderRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final String systemFont;
    public final String variationSettings;

    public FontProviderRequest(String providerAuthority, String providerPackage, String query, List certificates,
            String systemFont, String variationSettings) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFont = systemFont;
        this.variationSettings = variationSettings;
    }
}
