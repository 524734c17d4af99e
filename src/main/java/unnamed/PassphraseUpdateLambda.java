package unnamed;

/**
 * Re-runs i9.g with the captured arguments and the supplied Composer. The low bit of the stored flags
 * is always set before SharedUtils.updateChangedFlags.
 */
public final class PassphraseUpdateLambda implements ComposableFunction2 {
    public final String $tipAddressHint;
    public final int $totalItems;
    public final boolean $pass;
    public final mu0 $supportTextFieldColors;
    public final int $updateChanged;

    public PassphraseUpdateLambda(String tipAddressHint, int totalItems, boolean pass, mu0 supportTextFieldColors, int updateChanged) {
        this.$tipAddressHint = tipAddressHint;
        this.$totalItems = totalItems;
        this.$pass = pass;
        this.$supportTextFieldColors = supportTextFieldColors;
        this.$updateChanged = updateChanged;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int changedFlags = SharedUtils.updateChangedFlags(this.$updateChanged | 1);
        i9.g(this.$tipAddressHint, this.$totalItems, this.$pass, this.$supportTextFieldColors, (Composer) obj, changedFlags);
        return UnitValue.INSTANCE;
    }
}
