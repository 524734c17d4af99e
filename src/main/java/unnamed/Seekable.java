/*
 * Adds to Clockable a single seekTo operation taking a long position.
 */
package unnamed;

public interface Seekable extends Clockable {
    void seekTo(long position);
}
