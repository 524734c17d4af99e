package unnamed;

/**
 * A screen's snackbar host state (SnackbarHostState): state holds the snackbar shown now, or null.
 */
public final class SnackbarStateHolder {
    public final MutableState state = StateFactory.mutableStateOf(null);
}
