/*
 * Runs as a coroutine body that produces, for one multisig config, the wallet's first receive
 * address and its descriptor checksum as a Pair. invoke makes a fresh task through create and runs
 * invokeSuspend at once, so each call works on its own copy of the captured repository, config and
 * kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * WalletNavigationJob 1's look at a multisig wallet for the verify screen: its first receive
 * address (empty when it can't be derived) and its descriptor checksum, as a Pair.
 */
public final class MultisigTask extends SuspendLambda implements Function2 {
    public final SettingsRepository viewModel;
    public final MultisigConfig config;
    public final int kind;

    public MultisigTask(SettingsRepository viewModel, MultisigConfig config, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MultisigTask(viewModel, config, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultisigTask) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any derivation starts.
        CoroutineHelpersKt.throwOnFailure(result);
        WalletService service = (WalletService) viewModel.serviceRef.getValue();
        // Derives address index 0 with the flag false, on the network the config reports.
        ResolveResult first = service.getAddressDeriver().deriveMultisigAddress(config, 0, false, config.isTestnet());
        // Any result other than ResolveSuccess becomes an empty address rather than an error.
        String address = first instanceof ResolveSuccess ? ((AddressEntry) ((ResolveSuccess) first).value).address : "";
        // Splitting on '#' drops a checksum suffix the raw descriptor may carry, so the checksum
        // is computed over the bare descriptor text only.
        return new Pair(address, ComposeUtilities.descriptorChecksum(config.rawDescriptor.split("#")[0].trim()));
    }
}
