package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Effect of the wallet screen (ComposeUtilities.renderAccountSection), keyed on the wallet id and its
 * multisig flag: for a multisig wallet it publishes in keyStates one PathState per local key
 * fingerprint of the wallet's configuration, highlighted when no wallet of the open vault has that
 * fingerprint any more; for any other wallet an empty list.
 */
public final class WalletSyncEffect extends SuspendLambda implements ComposableFunction2 {
    public final boolean isMultisig;
    public final String walletId;
    public final WalletService walletService;
    public final MutableState keyStates;

    public WalletSyncEffect(boolean isMultisig, String walletId, WalletService walletService, MutableState keyStates,
            Continuation completion) {
        super(2, completion);
        this.isMultisig = isMultisig;
        this.walletId = walletId;
        this.walletService = walletService;
        this.keyStates = keyStates;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new WalletSyncEffect(isMultisig, walletId, walletService, keyStates, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WalletSyncEffect) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpersKt.throwOnFailure(result);
        List states = new ArrayList();
        if (isMultisig && walletId != null) {
            boolean decoy = walletService.walletState.isDecoyVault;
            WalletMetadata wallet = walletService.storage.getWallet(walletId, decoy);
            MultisigConfig config = wallet != null ? wallet.multisigConfig : null;
            if (config != null) {
                for (Object fingerprint : config.localKeyFingerprints) {
                    boolean missing = walletService.storage.findByFingerprint((String) fingerprint, decoy) == null;
                    states.add(new PathState((String) fingerprint, missing));
                }
            }
        }
        keyStates.setValue(states);
        return UnitValue.INSTANCE;
    }
}
