/*
 * Runs one of three click actions, chosen by kind, over a passphrase form's shared MutableStates.
 * get() either validates the form and starts a SettingsObserver coroutine (kind 0), starts a
 * WalletLaunchTask coroutine (kind 1), or resets the form and asks for the camera permission (any
 * other kind), and always returns UnitValue. The first constructor fixes kind 1 with typed
 * arguments; the second takes the kind and untyped Objects that get() casts per branch.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ActionProvider implements ResultProvider, ClosableResource {
    /**
     * Picks the branch in get(): 0, 1, or any other value for the reset branch.
     */
    public final int kind;
    /**
     * context, navigator, callback and onSuccess are Objects whose real type depends on kind. For
     * kind 0, context is a CoroutineScope, callback a ResultProvider, navigator a WalletService
     * and onSuccess a String name. Any other mismatch makes the casts in get() throw
     * ClassCastException.
     */
    public final Object context;
    public final MutableState files;
    public final Object navigator;
    public final MutableState usePassphrase;
    public final MutableState passphrase;
    public final MutableState confirmPassphrase;
    public final MutableState errorMessage;
    public final MutableState busy;
    public final Object callback;
    public final Object onSuccess;

    /**
     * Kind 1 constructor. Note that navigator is the third argument here but the ninth in the
     * general constructor.
     */
    public ActionProvider(CoroutineScope context, MutableState files, WalletService navigator, MutableState usePassphrase, MutableState passphrase, MutableState confirmPassphrase, MutableState errorMessage, MutableState busy, MutableState callback, ParcelableMutableIntState onSuccess) {
        this.kind = 1;
        this.context = context;
        this.files = files;
        this.navigator = navigator;
        this.usePassphrase = usePassphrase;
        this.passphrase = passphrase;
        this.confirmPassphrase = confirmPassphrase;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.callback = callback;
        this.onSuccess = onSuccess;
    }

    /**
     * General constructor. The caller must pass argument types that match what get() casts for the
     * chosen kind.
     */
    public ActionProvider(Object context, MutableState files, MutableState usePassphrase, MutableState passphrase, MutableState confirmPassphrase, MutableState errorMessage, MutableState busy, Object callback, Object navigator, Object onSuccess, int i) {
        this.kind = i;
        this.context = context;
        this.files = files;
        this.usePassphrase = usePassphrase;
        this.passphrase = passphrase;
        this.confirmPassphrase = confirmPassphrase;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.callback = callback;
        this.navigator = navigator;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        String empty = "";
        MutableState confirmPassphrase = this.confirmPassphrase;
        MutableState passphrase = this.passphrase;
        MutableState usePassphrase = this.usePassphrase;
        MutableState files = this.files;
        UnitValue unit = UnitValue.INSTANCE;
        Object onSuccess = this.onSuccess;
        Object navigator = this.navigator;
        Object callback = this.callback;
        Object context = this.context;
        // Every branch ends in break, so all kinds fall through to returning the shared UnitValue.
        switch (i) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) context;
                ResultProvider resultCallback = (ResultProvider) callback;
                WalletService wallet = (WalletService) navigator;
                String name = (String) onSuccess;
                List selectedFiles = (List) files.getValue();
                // With no file list (null), the action does nothing: no error is set and busy is
                // left as it was.
                if (selectedFiles == null) break;
                boolean usePassphraseFlag = (Boolean) usePassphrase.getValue();
                MutableState errorMessage = this.errorMessage;
                // The two fields must match only when the passphrase option is on. Example:
                // usePassphrase true, passphrase "a" and confirm "b" sets the mismatch message and
                // starts nothing. With the option off, differing text is ignored.
                if (usePassphraseFlag && !ComposeSupport.equalsNullable((String) passphrase.getValue(), (String) confirmPassphrase.getValue())) {
                    errorMessage.setValue("Passphrases do not match");
                    break;
                }
                Boolean trueValue = Boolean.TRUE;
                MutableState busy = this.busy;
                // busy is set to true before the coroutine starts. The coroutine receives both
                // busy and errorMessage along with the inputs.
                busy.setValue(trueValue);
                // With the option off, the empty string is passed instead of whatever the
                // passphrase field still holds.
                String effectivePassphrase = ((Boolean) usePassphrase.getValue()).booleanValue() ? (String) passphrase.getValue() : empty;
                WalletComposables.startCoroutine(scope, null, new SettingsObserver(resultCallback, wallet, selectedFiles, effectivePassphrase, name, errorMessage, busy, null), 3);
                break;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) context;
                WalletService wallet = (WalletService) navigator;
                MutableState callbackState = (MutableState) callback;
                ParcelableMutableIntState onSuccessState = (ParcelableMutableIntState) onSuccess;
                MutableState filesState = this.files;
                // In this kind the files state holds a flag, not a list, and it is set to true
                // before the launch coroutine starts.
                AppUiUtils.setStateValue(filesState, true);
                WalletComposables.startCoroutine(scope, null, new WalletLaunchTask(wallet, this.usePassphrase, this.passphrase, this.confirmPassphrase, this.errorMessage, this.busy, callbackState, onSuccessState, filesState, null), 3);
                break;
            }
            default: {
                PermissionLauncher launcher = (PermissionLauncher) context;
                MutableState callbackState = (MutableState) callback;
                MutableState navigatorState = (MutableState) navigator;
                MutableState successState = (MutableState) onSuccess;
                // Clears or resets each form state in sequence, and resets navigatorState and
                // successState through StateUtils, before the launcher requests the CAMERA
                // permission.
                files.setValue(Boolean.FALSE);
                usePassphrase.setValue(null);
                passphrase.setValue(null);
                confirmPassphrase.setValue("");
                this.errorMessage.setValue("");
                this.busy.setValue("");
                callbackState.setValue(null);
                StateUtils.resetStates(navigatorState, successState);
                launcher.launch("android.permission.CAMERA");
                break;
            }
        }
        return unit;
    }
}
