package unnamed;

/**
 * A two-argument composable lambda holding four captured values. `kind` 0 calls
 * `HeaderUtils.invokeComposable`; any other kind renders `WalletUiUtils.SettingsItem`. Both paths
 * return `UnitValue`.
 */
public final class SwitchAction implements ComposableFunction2 {
    public final int kind;
    public final WalletService source;
    public final PreferenceStore target;
    public final  ClosableResource first;
    public final ClosableResource second;


    public SwitchAction(WalletService indexValue, PreferenceStore indexTarget, ClosableResource onCurrencySelected, ClosableResource onTickerSelected, int $changed, int kind) {
        this.kind = kind;
        this.source = indexValue;
        this.target = indexTarget;
        this.first = onCurrencySelected;
        this.second = onTickerSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object value) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) value).getClass();
                // The changed flags passed on are always computed from the constant 7 through
                // `spreadBits`.
                int changed = SharedUtils.spreadBits(7);
                HeaderUtils.invokeComposable(source, target, first, second, composer, changed);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) value).getClass();
                int changed = SharedUtils.spreadBits(7);
                WalletUiUtils.SettingsItem(source, target, first, second, composer, changed);
                return unitValue;
            }
        }
    }
}
