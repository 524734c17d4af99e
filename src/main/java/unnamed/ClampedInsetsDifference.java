/*
 * Window insets formed by subtracting one set of insets from another side by side, with any
 * negative side raised to zero. Each getter queries both operands with the same converter, and
 * with the same layout direction for left and right, so the result follows changes in either
 * operand. Equality and hashing are structural over the two operands.
 */
package unnamed;

public final class ClampedInsetsDifference implements WindowInsets {
    public final WindowInsets minuend;
    public final WindowInsets subtrahend;


    public ClampedInsetsDifference(WindowInsets minuend, WindowInsets subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override
    public final int getTop(UnitConverter converter) {
        // E.g. a top of 24 minus 48 gives -24 and returns 0, while 48 minus 24 returns 24.
        int result = minuend.getTop(converter) - subtrahend.getTop(converter);
        if (result >= 0) {
            return result;
        }
        return 0;
    }

    @Override
    public final int getBottom(UnitConverter converter) {
        int result = minuend.getBottom(converter) - subtrahend.getBottom(converter);
        if (result >= 0) {
            return result;
        }
        return 0;
    }

    @Override
    public final int getLeft(UnitConverter converter, LayoutDirection layoutDirection) {
        // Both operands get the same layout direction, so their left values are resolved the same
        // way before subtracting.
        int left = minuend.getLeft(converter, layoutDirection) - subtrahend.getLeft(converter, layoutDirection);
        int coercePositive = 0;
        if (left >= 0) {
            coercePositive = left;
        }
        return coercePositive;
    }

    @Override
    public final int getRight(UnitConverter converter, LayoutDirection layoutDirection) {
        int result = minuend.getRight(converter, layoutDirection) - subtrahend.getRight(converter, layoutDirection);
        if (result >= 0) {
            return result;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClampedInsetsDifference)) {
            return false;
        }
        ClampedInsetsDifference castedOther = (ClampedInsetsDifference) other;
        if (!ComposeSupport.equalsNullable(castedOther.minuend, minuend) || !ComposeSupport.equalsNullable(castedOther.subtrahend, subtrahend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = minuend.hashCode();
        // A 31-based combination of the two operand hashes, in line with equals comparing both.
        return subtrahend.hashCode() +
                (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed as "(minuend - subtrahend)", using each operand's own toString.
        sb.append("(");
        sb.append(minuend);
        sb.append(" - ");
        sb.append(subtrahend);
        sb.append(")");
        return sb.toString();
    }
}
