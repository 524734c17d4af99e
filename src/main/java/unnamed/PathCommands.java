/*
 * Holds the shared close command as a static constant.
 */
package unnamed;

public final class PathCommands {

    public static final ClosePathSegment close = ClosePathSegment.DEFAULT;

    private PathCommands() {
    }
}
