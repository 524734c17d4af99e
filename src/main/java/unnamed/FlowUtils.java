package unnamed;

/** Flow helpers. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** A handle on the owner. */
    public static Handle handleOf(Owner owner) {
        return new Handle(owner);
    }
}
