package unnamed;

/**
 * ContentInfoCompat: a content payload (clip, source, flags) held through its platform-level
 * form compat; compat.k() gives the android.view.ContentInfo.
 */
public final class ContentInfoCompat {
    public final ClipContentInfo compat;

    public ContentInfoCompat(ClipContentInfo compat) {
        this.compat = compat;
    }
}
