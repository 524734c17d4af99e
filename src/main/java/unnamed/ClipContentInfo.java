package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

// Access to a content payload: its clip data, flags, source and platform ContentInfo
public interface ClipContentInfo {

    /**
     * android.view.ContentInfo exists only on API 31 and later.
     */
    ContentInfo getContentInfo();

    default ContentInfo k() {
        return getContentInfo();
    }

    int getFlags2();

    ClipData getClipData();

    int getSource2();
}
