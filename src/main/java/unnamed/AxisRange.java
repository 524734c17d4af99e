package unnamed;

import kotlin.jvm.functions.Function0;

/** A scroll axis's range for accessibility: the current offset and the largest one, read on demand. */
public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
