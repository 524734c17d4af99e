package unnamed;

/** LocalIndication: the indication that clickables take when they are given none; nothing provides one here. */
public final class IndicationLocals {
    public static final CompositionLocal LocalIndication = AndroidLocals.notProvided("LocalIndication");

    private IndicationLocals() {
    }
}
