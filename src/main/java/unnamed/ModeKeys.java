package unnamed;

/** The semantics key of a progress indicator's range (ProgressBarRangeInfo). */
public final class ModeKeys {
    private ModeKeys() {
    }

    public static final String key = "ProgressBarRangeInfo";
}
