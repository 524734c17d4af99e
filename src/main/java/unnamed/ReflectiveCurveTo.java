/*
 * Immutable path segment holding two points, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo other = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
        // matches Float.hashCode in hashCode.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash folds x1, y1 and x2 in order with factor 31 and adds y2's hash last, so
        // swapping two coordinates generally changes the result.
        int iHashCode = Float.hashCode(this.x1) * 31;
        int iB = Row.combineHash(this.y1, iHashCode, 31);
        int iB2 = Row.combineHash(this.x2, iB, 31);
        return Float.hashCode(this.y2) + iB2;
    }

    @Override
    public final String toString() {
        // The text reads "ReflectiveCurveTo(x1=…, y1=…, x2=…, y2=…)", with the last value and the
        // ')' added by Row.appendClosing.
        StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return Row.appendClosing(sb, this.y2, ')');
    }
}
