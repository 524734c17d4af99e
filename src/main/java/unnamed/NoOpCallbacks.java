package unnamed;

/**
 * The text input service's callbacks while no text field is connected, or after one stopped:
 * edit commands and keyboard actions go nowhere.
 */
public final class NoOpCallbacks implements Callback {
    public static final NoOpCallbacks editNoOp = new NoOpCallbacks();
    public static final NoOpCallbacks imeActionNoOp = new NoOpCallbacks();
    public static final NoOpCallbacks stoppedEditNoOp = new NoOpCallbacks();
    public static final NoOpCallbacks stoppedImeActionNoOp = new NoOpCallbacks();

    private NoOpCallbacks() {
    }

    @Override
    public Object invoke(Object arg) {
        return UnitValue.INSTANCE;
    }
}
