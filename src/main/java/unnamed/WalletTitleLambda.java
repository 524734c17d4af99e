package unnamed;

/** Titles of the key page's dialogs: kind 0 the seed words dialog, kind 1 the key details dialog. */
public final class WalletTitleLambda implements ComposableFunction2 {
    public final StoredWallet key;
    public final int kind;

    public WalletTitleLambda(StoredWallet key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String text = kind == 0 ? "Seed Phrase: " + key.label : key.label;
            Text.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
