package unnamed;

/** What a snapshot-read observation is for; DEFAULT is the one kind the nodes use. */
public enum ObservationKind {
    DEFAULT
}
