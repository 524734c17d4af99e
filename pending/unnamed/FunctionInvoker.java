/*
 * Forwards a seven-argument composable call to ChartUi.LabeledChart with Modifier.INSTANCE as the
 * modifier, completing each argument's change bits, then either calling through or skipping the
 * group.
 */
package unnamed;

public final class FunctionInvoker implements ComposableFunction7 {
    @Override
    public final Object invoke(Object leftLabel, Boolean leftValue, Object rightLabel, Object rightValue, Object statistics, Composer view, Integer changed) {
        int bits;
        String leftString = (String) leftLabel;
        boolean boolValue = leftValue;
        ChartData pieData = (ChartData) rightLabel;
        TriFunction leftLegend = (TriFunction) rightValue;
        ResultProvider rightLegend = (ResultProvider) statistics;
        int flags = changed;
        Modifier modifier = Modifier.INSTANCE;
        // Each argument has a three-bit slot from bit 1 up; if the slot's low two bits are zero,
        // the composer is asked and sets 4 when changed or 2 when not, shifted into that slot.
        if ((flags & 6) == 0) {
            bits = flags | (view.hasChanged(modifier) ? 4 : 2);
        } else {
            bits = flags;
        }
        if ((flags & 48) == 0) {
            bits |= view.hasChanged(leftString) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            bits |= view.hasChangedBoolean(boolValue) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            bits |= view.hasChanged(pieData) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            bits |= view.hasChangedInstance(leftLegend) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            bits |= view.hasChangedInstance(rightLegend) ? 131072 : 65536;
        }
        if (view.shouldRun(bits & 1, (bits & 599187) != 599186)) {
            // Slots are moved into the callee's argument order: bits 4–12 drop by one slot, the
            // modifier's bits 1–3 rise to 10–12, and the two legend slots at bits 13–18 stay put.
            ChartUi.LabeledChart(leftString, boolValue, pieData, modifier, leftLegend, rightLegend, view, (bits & 458752) | (bits >> 3 & 1022) | ((bits << 9) & 7168) | (bits & 57344));
        } else {
            view.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
