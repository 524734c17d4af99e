/*
 * Thin static wrappers over the API 31 ContentInfo.Builder. createClip starts a builder, and the
 * setters change it in place before the caller builds it.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Calls on the platform ContentInfo.Builder (API 31) used by the content-info compat roles. */
public final class ContentInfoUtil {
    private ContentInfoUtil() {
    }

    public static ContentInfo.Builder createClip(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        // The builder that the setter returns is ignored, because it is the same builder that was
        // passed in.
        builder.setExtras(extras);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }
}
