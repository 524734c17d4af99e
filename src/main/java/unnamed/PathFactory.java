/*
 * Each create call gives a new PathHolder over an empty android Path.
 */
package unnamed;

public final class PathFactory {

    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }
}
