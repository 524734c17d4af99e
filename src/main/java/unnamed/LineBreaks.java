package unnamed;

/**
 * Line break settings packed in an int: strategy in bits 0-7 (1 simple, 2 high quality, 3
 * balanced), strictness in bits 8-15 (1 default, 2 loose, 3 normal, 4 strict), word break in
 * bits 16-23 (1 default, 2 phrase).
 */
public final class LineBreaks {
    /** Simple strategy, normal strictness, default word break. */
    public static final int DEFAULT = 1 | 3 << 8 | 1 << 16;

    private LineBreaks() {
    }
}
