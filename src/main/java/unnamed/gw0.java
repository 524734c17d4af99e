package unnamed;

/** painterResource under the short name some screens use. */
public final class gw0 {
    private gw0() {
    }

    public static ImagePainter V(int id, Composer composer, int changed) {
        return Painters.resource(id, composer, changed);
    }
}
