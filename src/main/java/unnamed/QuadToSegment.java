/*
 * Path segment storing two points, (x1, y1) and (x2, y2), with field-wise equality, a hash over
 * the fields in that order, and a QuadTo(x1=, y1=, x2=, y2=) text form.
 */
package unnamed;

public final class QuadToSegment extends PathSegment {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    /**
     * Arguments arrive in x1, y1, x2, y2 order, which differs from the field declaration order.
     */
    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuadToSegment)) {
            return false;
        }
        QuadToSegment quadToSegment = (QuadToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.x1, quadToSegment.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, quadToSegment.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, quadToSegment.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, quadToSegment.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x1) * 31;
        int withY1 = StringUtils2.b(this.y1, result, 31);
        int withX2 = StringUtils2.b(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringUtils2.m(sb, this.y2, ')');
    }
}
