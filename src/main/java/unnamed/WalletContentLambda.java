package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The key page's delete dialog confirm button, "Delete": removes the stored key from the open
 * vault and from the page's list and closes the dialog; a key that a wallet still uses stays, and
 * the dialog's message says so.
 */
public final class WalletContentLambda implements ComposableFunction2 {
    public final CoroutineScope scope;
    public final PreferenceStore prefs;
    public final WalletService service;
    public final MutableState candidate;
    public final MutableState message;
    public final MutableState keys;

    public WalletContentLambda(CoroutineScope scope, PreferenceStore prefs, WalletService service, MutableState candidate,
            MutableState message, MutableState keys) {
        this.scope = scope;
        this.prefs = prefs;
        this.service = service;
        this.candidate = candidate;
        this.message = message;
        this.keys = keys;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            kotlin.jvm.functions.Function0 delete = () -> {
                StoredWallet key = (StoredWallet) candidate.getValue();
                if (key == null) {
                    return UnitValue.INSTANCE;
                }
                if (prefs.deleteKeyIfUnused(key.id, service.walletState.namespace)) {
                    List remaining = new ArrayList((List) keys.getValue());
                    remaining.remove(key);
                    keys.setValue(remaining);
                    candidate.setValue(null);
                } else {
                    message.setValue("\"" + key.label + "\" is used by a wallet. Delete that wallet first.");
                }
                return UnitValue.INSTANCE;
            };
            ComposableLambdas.textButton(delete, true, "Delete", c);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
