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
}
