/*
 * Static bridges to the platform View content-receiving calls. receiveContent converts the compat
 * payload to a ContentInfo and lets the view handle it. It then maps back the part the view did
 * not consume: null stays null, an unchanged object returns the original payload, and anything
 * else is wrapped in a new ContentInfoCompat.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        ContentInfo contentInfo = payload.compat.k();
        // A null ContentInfo from compat.k() fails here with NullPointerException before the view
        // sees it.
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        ContentInfoCompat returned;
        if (result == null) {
            returned = null;
        } else if (result == contentInfo) {
            returned = payload;
        } else {
            returned = new ContentInfoCompat(new CompatDelegate(result));
        }

        return returned;
    }
}
