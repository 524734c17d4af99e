package unnamed;

/** Packs a width and a height into one long: width bits high, height bits low. */
public final class SizePacker {
    private SizePacker() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
