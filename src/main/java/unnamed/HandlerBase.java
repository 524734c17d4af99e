package unnamed;

/** Base of the handlers that add no behaviour of their own (NoOpHandler). */
public abstract class HandlerBase {
}
