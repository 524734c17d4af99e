/*
 * Forwards painterResource to Painters.resource, which decodes each id once and remembers it.
 */
package unnamed;

public final class PainterLoader {

    private PainterLoader() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return Painters.resource(id, composer, changed);
    }
}
