package unnamed;

/**
 * The presses a component has announced on its interaction source once the tap delay ran out:
 * the primary press and the secondary one, each kept until it is released or cancelled.
 */
public class EntryHolder {
    public InteractionTracker.Press primaryEntry;
    public InteractionTracker.Press secondaryEntry;
}
