package unnamed;

/**
 * Marker subtype of InteractionSource that declares no members of its own.
 */
public interface ContentSource extends InteractionSource {
    /** A new node to hold this source's content when a text page is laid out for it (TextFieldUtils.createTextLayout). */
    default ContentHolder holder() {
        return new ContentHolder();
    }
}
