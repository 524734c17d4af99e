package unnamed;

/** How content disappears (ExitTransition; also filed as ExitSpec): its effects' data. */
public final class ExitTransition {
    public static final ExitTransition None = new ExitTransition(new TransitionData(null, null, null));
    public static final ExitTransition NONE = None;

    public final TransitionData data;
    /** The other name callers read data by; set with it. */
    public final TransitionData value;

    public ExitTransition(TransitionData data) {
        this.data = data;
        this.value = data;
    }

    /** Both transitions at once; where both set an effect, this one's wins. */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }

    public ExitTransition a(ExitTransition other) {
        return plus(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitTransition && ((ExitTransition) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
