package unnamed;

/** What a scroll block moves: scrollBy moves the content by delta pixels and returns the pixels moved. */
public interface ScrollScope {
    float scrollBy(float delta);

    /** scrollBy under the name some callers use. */
    default float a(float delta) {
        return scrollBy(delta);
    }
}
