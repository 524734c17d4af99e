package unnamed;

/** Reads a packed offset: x float bits in the high 32 bits, y in the low 32. */
public final class OffsetParts {
    private OffsetParts() {
    }

    public static float xOf(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float yOf(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** xOf and yOf under the names DraggableKt's helpers call them by. */
    public static float b(long offset) {
        return xOf(offset);
    }

    public static float c(long offset) {
        return yOf(offset);
    }

    /** xOf and yOf under the names AnimationSpecHolder's velocity clamp calls them by. */
    public static float xComponent(long velocity) {
        return xOf(velocity);
    }

    public static float yComponent(long velocity) {
        return yOf(velocity);
    }

    /** A packed velocity as text, for error messages. */
    public static String asString(long velocity) {
        return "(" + xOf(velocity) + ", " + yOf(velocity) + ") px/sec";
    }
}
