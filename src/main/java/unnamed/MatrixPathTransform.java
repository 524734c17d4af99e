/*
 * Base for path transforms, where each instance owns one reusable Matrix for subclasses.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixPathTransform {
    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
