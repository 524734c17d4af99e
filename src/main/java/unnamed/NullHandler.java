/*
 * Stateless handler, shared through instance, whose handle returns null for every input.
 */
package unnamed;

public final class NullHandler extends Handler {
    public static final NullHandler instance = new NullHandler();

    @Override
    public final Object handle(HandlerInput input) {
        return null;
    }
}
