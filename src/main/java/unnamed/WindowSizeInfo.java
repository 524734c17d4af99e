package unnamed;

/**
 * The theme's shape scale (Material's Shapes) under the name the home screen casts it to; width
 * is the shape of its cards (the medium role, 12 dp corners).
 */
public final class WindowSizeInfo {
    public final Shape width;

    public WindowSizeInfo(Shape width) {
        this.width = width;
    }
}
