package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentHelper {

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static f50 receiveContent(View view, f50 payload) {
        ContentInfo contentInfo = payload.a.k();
        // Throws NullPointerException if the payload converts to no ContentInfo.
        Objects.requireNonNull(contentInfo);
        ContentInfo result = view.performReceiveContent(contentInfo);
        f50 returned;
        // Null means the view consumed everything. The same instance means nothing was consumed,
        // so the original payload is returned. Otherwise the remainder is wrapped.
        if (result == null) {
            returned = null;
        } else if (result == contentInfo) {
            returned = payload;
        } else {
            returned = new f50(new CompatDelegate(result));
        }

        return returned;
    }
}
