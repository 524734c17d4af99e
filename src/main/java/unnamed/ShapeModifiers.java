package unnamed;

/** Shape modifier under the holder name some callers use; ClipModifiers holds the body. */
public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
