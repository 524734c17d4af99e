package unnamed;

/** A numbered marker object (PolicyKind.MARKER_ONE and MARKER_TWO). */
public final class PolicyMarker {
    public final int kind;

    public PolicyMarker(int kind) {
        this.kind = kind;
    }
}
