package unnamed;

/** Which intrinsic size (min or max) a modifier sizes to. */
public enum IntrinsicSize {
    Min,
    Max
}
