package unnamed;

/** The measuring actions a MeasurePolicyBase runs. */
public interface MeasureActions {
}
