package unnamed;

/** collectAsState under the name some screens call it by. */
public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collect(Object flow, Composer composer) {
        return StateFactory.collectAsState(flow, composer);
    }
}
