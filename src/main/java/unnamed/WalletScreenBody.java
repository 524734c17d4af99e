/*
 * Draws the verify-multisig body from the content padding. It reads state once per composition and
 * picks the stage's content inside a scrolling column. Continue only writes the RECEIPT stage into
 * repository.uiState, and Confirm depends on repository.confirm(). Any stage other than REVIEW,
 * RECEIPT or ERROR shows the loading text.
 */
package unnamed;

/**
 * The verify-multisig screen's body by stage: loading; the error with "Back" (onRemoved: the wallet
 * is gone); the review (MnemonicUtils.MultisigSummary: continue goes on to the address check, edit goes
 * back); the address check (MnemonicUtils.MultisigDetails: Confirm marks the wallet verified and goes
 * back, Cancel goes back and leaves it as it was).
 */
public final class WalletScreenBody implements ComposableFunction3 {
    public final SettingsRepository repository;
    public final ClosableResource onNavigateBack;
    public final ClosableResource onRemoved;
    public final State state;
    public final int kind;

    public WalletScreenBody(SettingsRepository repository, ClosableResource onNavigateBack, ClosableResource onRemoved, State state, int kind) {
        this.repository = repository;
        this.onNavigateBack = onNavigateBack;
        this.onRemoved = onRemoved;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object padding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body is skipped only when shouldExecute declines. The second argument is false when
        // the low flag bits equal 0x12, so that case may skip.
        if (!c.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Read once, so every branch below sees the same stage. Reading the state value also makes
        // the body compose again when it changes.
        UiState uiState = (UiState) state.getValue();
        ColumnKt.startScrollColumn(padding, c);
        if (uiState.stage == Stage.REVIEW) {
            MnemonicUtils.MultisigSummary(uiState, new ClosableResource() {
                @Override
                public Object get() {
                    // Continue moves the stage to RECEIPT through repository.uiState and does not
                    // navigate itself.
                    repository.uiState.setValue(UiState.copy(uiState, Stage.RECEIPT, null, null, null, null, false, false, null, 0xFE));
                    return UnitValue.INSTANCE;
                }
            }, onNavigateBack, c, 0);
        } else if (uiState.stage == Stage.RECEIPT) {
            MnemonicUtils.MultisigDetails(uiState, onNavigateBack, new ClosableResource() {
                @Override
                public Object get() {
                    // Goes back only when confirm returns true. On false the address check stays
                    // on screen.
                    if (repository.confirm()) {
                        onNavigateBack.get();
                    }
                    return UnitValue.INSTANCE;
                }
            }, c, 0);
        } else if (uiState.stage == Stage.ERROR) {
            Text.text(uiState.errorMessage, null, AppTheme.colors(c).error, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodyMedium, c, 0, 0, 131066);
            ComposableLambdas.textButton(onRemoved, true, "Back", c);
        } else {
            Text.text("Loading...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodyMedium, c, 0, 0, 131066);
        }
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
