package unnamed;

/** State helpers under the name ActionProvider calls them by. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Clears both states (null). */
    public static void resetStates(MutableState first, MutableState second) {
        first.setValue(null);
        second.setValue(null);
    }
}
