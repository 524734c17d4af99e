package unnamed;

/** The material shape scale: the shape each shape role stands for (4, 12 and 16 dp corners, or fully round). */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static Shape resolve(ShapeRole role, Composer composer) {
        switch (role) {
            case CornerExtraSmall:
                return RoundedShapes.of(4.0f);
            case CornerMedium:
                return RoundedShapes.of(12.0f);
            case CornerLarge:
                return RoundedShapes.of(16.0f);
            default:
                return ShapePresets.CIRCLE;
        }
    }
}
