/*
 * Walks the requests in order and skips any whose provider authority does not resolve. For the
 * rest it fetches fonts through FontsContract and builds a typeface. The first typeface built is
 * returned, restyled with style. Each failure overwrites result and the loop goes on, so the last
 * failure's status is returned. For example, a missing provider followed by a rejected certificate
 * gives -2.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.List;

/**
 * Loads a downloadable font through the platform font provider, trying each request in turn.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static FontResult load(String id, Context context, List requests, int style) {
        FontResult result = new FontResult(-1);
        for (Object item : requests) {
            FontProviderRequest request = (FontProviderRequest) item;
            // The provider is not installed; result keeps its earlier status, which is -1 if
            // nothing else has run.
            if (context.getPackageManager().resolveContentProvider(request.providerAuthority, 0) == null) {
                continue;
            }
            try {
                FontsContract.FontFamilyResult family = FontsContract.fetchFonts(context, null,
                        new FontRequest(request.providerAuthority, request.providerPackage, request.query, request.certificates));
                if (family.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    // A wrong-certificates status maps to -2; any other non-OK status maps to -3.
                    result = new FontResult(family.getStatusCode() == FontsContract.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
                    continue;
                }
                Typeface typeface = FontsContract.buildTypeface(context, null, family.getFonts());
                if (typeface != null) {
                    return new FontResult(Typeface.create(typeface, style));
                }
                // The fetch succeeded but no typeface could be built from its fonts.
                result = new FontResult(-3);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                result = new FontResult(-1);
            }
        }
        return result;
    }
}
