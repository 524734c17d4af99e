package unnamed;

/** A QR code's modules, one per cell, row-major: bits[y * width + x] is true for a dark module. */
public final class QrMatrix {
    public final boolean[] bits;
    public final int width;

    public QrMatrix(boolean[] bits, int width) {
        this.bits = bits;
        this.width = width;
    }
}
