package unnamed;

/** Alignment constants as one set of screens names them; the values are Alignment's. */
public final class Placements {
    public static final HorizontalAlignment start = Alignment.start;
    public static final HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
    public static final VerticalAlignment centerVertically = Alignment.centerVertically;
    /** The row default (top): the rows that read it pass it as a default argument. */
    public static final VerticalAlignment rowAlignment = Alignment.top;
    public static final Alignment center = Alignment.Center;
    public static final Alignment defaultBoxAlignment = Alignment.TopStart;
    public static final Alignment progressAlignment = Alignment.Center;

    private Placements() {
    }

    /** The coroutine context key of the Job element. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
}
