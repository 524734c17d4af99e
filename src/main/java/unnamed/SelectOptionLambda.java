package unnamed;

/**
 * The option clicks of the create-wallet screens: kinds 0/1 choose 12 or 24 words, 2/3 the coin
 * or dice entropy source, 4/5 record a coin toss (heads as bit 1, tails as bit 0).
 */
public final class SelectOptionLambda implements ResultProvider {
    public final FunctionLike onSelect;
    public final int kind;

    public SelectOptionLambda(FunctionLike onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                onSelect.invoke(12);
                break;
            case 1:
                onSelect.invoke(24);
                break;
            case 2:
                onSelect.invoke("coin");
                break;
            case 3:
                onSelect.invoke("dice");
                break;
            case 4:
                onSelect.invoke(1);
                break;
            default:
                onSelect.invoke(0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
