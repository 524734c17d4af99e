package unnamed;

/** Holds the dispatcher to tell once when the current subscription ends. */
public final class Controller {
    public Dispatcher dispatcher;
}
