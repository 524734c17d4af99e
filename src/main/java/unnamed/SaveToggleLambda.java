package unnamed;

/**
 * The "Don't save passphrase on device" switch: it shows the opposite of savePassphrase, so a new
 * switch value v means save = !v.
 */
public final class SaveToggleLambda implements FunctionLike {
    public final FunctionLike onSaveChange;
    public final int kind;

    public SaveToggleLambda(FunctionLike onSaveChange, int kind) {
        this.onSaveChange = onSaveChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onSaveChange.invoke(!(Boolean) checked);
        return UnitValue.INSTANCE;
    }
}
