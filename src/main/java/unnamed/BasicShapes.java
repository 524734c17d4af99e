/*
 * Holds one shared rectangle shape; the class cannot be instantiated.
 */
package unnamed;

public final class BasicShapes {

    public static final Shape rectangle = RectangleShape.INSTANCE;

    private BasicShapes() {
    }
}
