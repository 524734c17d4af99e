package unnamed;

/**
 * ContentInfoCompat: a content payload (clip, source, flags) held through its platform-level
 * form a; a.k() gives the android.view.ContentInfo.
 */
public final class f50 {
    public final ClipContentInfo a;

    public f50(ClipContentInfo a) {
        this.a = a;
    }
}
