package unnamed;

/** A measure policy built from its measuring actions and the slots of children it measures. */
public abstract class MeasurePolicyBase {
    public final MeasureActions measureActions;
    public final SlotEntry[] children;

    public MeasurePolicyBase(MeasureActions measureActions, SlotEntry[] children) {
        this.measureActions = measureActions;
        this.children = children;
    }
}
