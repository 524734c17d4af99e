package unnamed;

/**
 * The extended-key screen's disposable effect: when the screen leaves the composition, the
 * shown key is dropped and the private key hidden again, so no secret stays in state.
 */
public final class KeyScreenDisposer implements Callback {
    public final MutableState displayedKey;
    public final MutableState showPrivate;
    public final int kind;

    public KeyScreenDisposer(MutableState displayedKey, MutableState showPrivate, int kind) {
        this.displayedKey = displayedKey;
        this.showPrivate = showPrivate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposeAction) () -> {
            displayedKey.setValue(null);
            showPrivate.setValue(Boolean.FALSE);
        };
    }
}
