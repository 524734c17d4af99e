package unnamed;

/** The confirm buttons' labels of ToggleRowLambda kinds 0, 2 and 3. */
public final class ComposableSingletons {
    /** The biometric dialog's confirm label (kind 0). */
    public static final ComposableLambda lambda1 = new ComposableLambda(new StaticLabel("Enable", 0), false, -1120685496);
    /** The label entry dialog's confirm label (kind 2). */
    public static final ComposableLambda lambda2 = new ComposableLambda(new StaticLabel("Save", 0), false, -1394640286);
    /** The name entry dialog's confirm label (kind 3). */
    public static final ComposableLambda lambda3 = new ComposableLambda(new StaticLabel("Save", 0), false, 524758998);

    private ComposableSingletons() {
    }
}
