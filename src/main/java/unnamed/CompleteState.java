package unnamed;

/** BBQr join finished: the payload. */
public final class CompleteState {
    public final Payload data;

    public CompleteState(Payload data) {
        this.data = data;
    }
}
