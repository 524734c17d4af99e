/*
 * Restarts MnemonicUtils.ViewModelScreen when the Compose runtime asks for it. invoke ignores its
 * force argument and calls the screen again with the same captured walletId, callbacks and
 * repository.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of MnemonicUtils.ViewModelScreen: composes it again with the flags it was first called with. */
public final class WalletScreenUpdate implements Function2 {
    public final String walletId;
    public final ClosableResource onRemoved;
    public final ClosableResource onNavigateBack;
    public final SettingsRepository repository;
    public final int changed;
    public final int kind;

    public WalletScreenUpdate(String walletId, ClosableResource onRemoved, ClosableResource onNavigateBack, SettingsRepository repository,
            int changed, int kind) {
        this.walletId = walletId;
        this.onRemoved = onRemoved;
        this.onNavigateBack = onNavigateBack;
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The original changed flags get bit 0 set and pass through updateChangedFlags before
        // reaching the screen again.
        MnemonicUtils.ViewModelScreen(walletId, onRemoved, onNavigateBack, repository, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
