/*
 * Passes the resource id to Painters.resource, which keeps one decoded painter per id.
 */
package unnamed;

public final class PainterResources {

    private PainterResources() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return Painters.resource(id, composer, changed);
    }
}
