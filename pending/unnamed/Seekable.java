package unnamed;

/**
 * A Holder that can also be moved to a given long position.
 */
public interface Seekable extends Holder {
    void seekTo(long position);
}
