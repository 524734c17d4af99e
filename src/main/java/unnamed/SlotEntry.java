package unnamed;

/** One slot of children of a MeasurePolicyBase. */
public interface SlotEntry {
}
