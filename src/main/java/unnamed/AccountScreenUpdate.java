/*
 * Keeps the service, preference store, content and flags from one AccountScreen call so that
 * invoke can run the same call again with whatever composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of MnemonicUtils.AccountScreen: composes it again with the flags it was first called with. */
public final class AccountScreenUpdate implements Function2 {
    public final WalletService service;
    public final PreferenceStore preferenceStore;
    public final ClosableResource content;
    public final int changed;
    public final int kind;

    public AccountScreenUpdate(WalletService service, PreferenceStore preferenceStore, ClosableResource content, int changed, int kind) {
        this.service = service;
        this.preferenceStore = preferenceStore;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before updateChangedFlags sees them (6 becomes 7); the
        // second invoke argument plays no part.
        MnemonicUtils.AccountScreen(service, preferenceStore, content, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
