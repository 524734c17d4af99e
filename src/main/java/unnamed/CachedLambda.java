package unnamed;

/**
 * ChoiceList's default enabledFor (kind 5): every item index is enabled.
 */
public final class CachedLambda implements Callback {
    public final int kind;

    public CachedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return Boolean.TRUE;
    }
}
