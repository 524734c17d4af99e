/*
 * Combines Seekable and Clockable with empty defaults for seekTo and attach, so an implementer
 * that overrides neither ignores both calls.
 */
package unnamed;

public interface TouchListener extends Seekable, Clockable {
    @Override
    default void seekTo(long l) {
    }

    default void attach(LayoutCoordinates coordinates) {
    }
}
