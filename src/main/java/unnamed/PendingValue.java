package unnamed;

/** A value that a ResumingOwner holds until its PendingTarget takes it. */
public interface PendingValue {
}
