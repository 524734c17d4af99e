package unnamed;

/** RoundedCornerShape(size dp) under the short name some screens use. */
public final class zg2 {
    private zg2() {
    }

    public static RoundedShape a(float size) {
        return ShapeDefaults2.roundedShape(size);
    }
}
