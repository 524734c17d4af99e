package unnamed;

/** What a launcher is asked to start. */
public final class Request {
    public final Object input;

    public Request(Object input) {
        this.input = input;
    }
}
