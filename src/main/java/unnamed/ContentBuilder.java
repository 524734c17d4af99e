package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds a content payload (ContentInfoCompat.Builder): extras, flags, link URI, then build(). */
public interface ContentBuilder {
    Object build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri uri);
}
