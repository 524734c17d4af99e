package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment function of a spacedBy arrangement: (free space, layout direction) -> where the
 * packed children start. Kind 3 is Alignment.Start (0 in LTR, all the space in RTL).
 */
public final class ArrangementAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.start.align(0, size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlignment && ((ArrangementAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
