package unnamed;

/** What a scroll block moves: scrollBy moves the content by delta pixels and returns the pixels moved. */
public interface ScrollScope {
    float scrollBy(float delta);
}
