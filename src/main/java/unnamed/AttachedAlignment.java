/*
 * Holds a pair of vertical alignments, one for the minimized state and one for the expanded state,
 * and gives the pair value semantics. equals compares both alignments, hashCode folds in a
 * constant false flag and both biases, and toString prints that flag as false.
 */
package unnamed;

public final class AttachedAlignment {
    public final VerticalAlignment minimizedAlignment;
    public final VerticalAlignment expandedAlignment;

    public AttachedAlignment() {
        VerticalAlignment VerticalTopBias = Colors.VerticalTopBias;
        this.minimizedAlignment = VerticalTopBias;
        // Both fields end up as the same Colors.VerticalTopBias object, so any two instances built
        // here hold identical alignments.
        this.expandedAlignment = this.minimizedAlignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AttachedAlignment) {
                AttachedAlignment attachedAlignment = (AttachedAlignment) other;
                if (Objects2.equalsNullable(this.minimizedAlignment, attachedAlignment.minimizedAlignment)) {
                    return Objects2.equalsNullable(this.expandedAlignment, attachedAlignment.expandedAlignment);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // alwaysMinimize is always false
        int hash = Boolean.hashCode(false) * 31;
        hash = Row.mixFloat(minimizedAlignment.bias, hash, 31);
        return Float.hashCode(expandedAlignment.bias) + hash;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + minimizedAlignment + ", expandedAlignment=" + expandedAlignment + ")";
    }
}
