package unnamed;

/** How content appears (EnterTransition; also filed as EnterSpec): its effects' data. */
public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(new TransitionData(null, null, null));
    public static final EnterTransition NONE = None;

    public final TransitionData data;
    /** The other name callers read data by; set with it. */
    public final TransitionData value;

    public EnterTransition(TransitionData data) {
        this.data = data;
        this.value = data;
    }

    /** Both transitions at once; where both set an effect, this one's wins. */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }

    public EnterTransition a(EnterTransition other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterTransition && ((EnterTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
