package unnamed;

/** A 4x4 transform matrix (column-major), boxed as callbacks are handed it. */
public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
