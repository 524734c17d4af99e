package unnamed;

/** Which pass a layout node is in (declaration order matters to callers switching on ordinal). */
public enum NodeLifecycle {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
