package unnamed;

/**
 * Adds nothing to HandlerBase.
 */
public final class NoOpHandler extends HandlerBase {}
