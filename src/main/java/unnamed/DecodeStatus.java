package unnamed;

/** Outcome of joining UR fragments. */
public enum DecodeStatus {
    SUCCESS,
    FAILURE
}
