/*
 * Measure policy that hands its actions and child slot entries straight to MeasurePolicyBase.
 */
package unnamed;

public final class ChildrenMeasurePolicy extends MeasurePolicyBase {
    public ChildrenMeasurePolicy(MeasureActions measureActions, SlotEntry[] children) {
        super(measureActions, children);
    }
}
