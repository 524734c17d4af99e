/*
 * One suspend-lambda class holds ten separate coroutine bodies, chosen by caseIndex. They cover
 * restoring a password from cipher-protected storage, filtering mnemonic word suggestions,
 * swapping a launched job, storing a decoy password hash, deriving a multisig address and
 * descriptor checksum, and several small state updates. invoke builds a fresh instance through
 * create with the caller's continuation and runs its invokeSuspend. create copies the captured
 * value and argument into that instance; for cases 1 and 3 it takes the invoke argument as value.
 * invokeSuspend casts both fields by caseIndex, so they must match the types create uses.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class UnlockCoroutine extends SuspendLambda implements ComposableFunction2 {
    /**
     * Selects which body runs, and is copied unchanged into every instance create builds.
     */
    public final int caseIndex;
    /**
     * Not final, because create fills it after construction for cases 1 and 3.
     */
    public Object value;
    public final Object argument;

    public UnlockCoroutine(Object value, Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue result = UnitValue.INSTANCE;
        // Cases 2, 3, 6 and 8 return what invokeSuspend produces (a word list, a Boolean, a
        // Boolean, and a Pair or null); all others return unit whatever their body does.
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 1: {
                String value = (String) p1;
                ((UnlockCoroutine) create((Continuation) p2, value)).invokeSuspend(result);
                return result;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((UnlockCoroutine) create((Continuation) p2, scope)).invokeSuspend(result);
                return result;
            }
        }
    }


    @Override
    public final Continuation create(Continuation completion, Object value) {
        int i = caseIndex;
        Object arg = argument;
        switch (i) {
            case 0: {
                UnlockCoroutine continuation = new UnlockCoroutine((UnlockViewModel) this.value, (Cipher) arg, completion, 0);
                return continuation;
            }
            case 1: {
                // Case 1 captures no value; the string passed to invoke becomes the new instance's
                // value.
                UnlockCoroutine continuation = new UnlockCoroutine((MutableState) arg, completion, 1);
                continuation.value = value;
                return continuation;
            }
            case 2: {
                return new UnlockCoroutine((Context) this.value, (MutableState) arg, completion, 2);
            }
            case 3: {
                // In the same way, case 3 takes the scope passed to invoke as its value.
                UnlockCoroutine continuation = new UnlockCoroutine((LaunchHolder) arg, completion, 3);
                continuation.value = value;
                return continuation;
            }
            case 4: {
                return new UnlockCoroutine((AnimatorDurationScale) this.value, (MutableState) arg, completion, 4);
            }
            case 5: {
                return new UnlockCoroutine((PermissionLauncher) this.value, (MutableState) arg, completion, 5);
            }
            case 6: {
                UnlockCoroutine continuation = new UnlockCoroutine((AppPreferences) this.value, (String) arg, completion, 6);
                return continuation;
            }
            case 7: {
                UnlockCoroutine continuation = new UnlockCoroutine((UnlockViewModel) this.value, (CipherHolder) arg, completion, 7);
                return continuation;
            }
            case 8: {
                UnlockCoroutine continuation = new UnlockCoroutine((SettingsRepository) this.value, (MultisigConfig) arg, completion, 8);
                return continuation;
            }
            default: {
                UnlockCoroutine continuation = new UnlockCoroutine((WalletMetadata) this.value, (MutableState) arg, completion, 9);
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean success = true;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // Rethrows a failure delivered as the resume result; every case calls this before
                // doing its work.
                CoroutineHelpersKt.throwOnFailure(result);
                UnlockViewModel viewModel = (UnlockViewModel) this.value;
                MutableFlowValue uiState = viewModel.uiState;
                // A biometric target of "decoy" selects the decoy password's stored ciphertext;
                // any other target selects the main one.
                boolean isDecoy = ((UnlockUiState) uiState.getValue()).biometricTarget.equals("decoy");
                String decrypted;
                {
                    CipherFactory factory = (CipherFactory) viewModel.cipherFactory.getValue();
                    Cipher cipher = (Cipher) this.argument;
                    factory.getClass();
                    cipher.getClass();
                    try {
                        String prefKey = isDecoy ? "encrypted_pass_decoy" : "encrypted_pass_main";
                        String encryptedStr = factory.preferences.getString(prefKey, null);
                        if (encryptedStr != null) {
                            // The stored string is Base64 of the ciphertext; the cipher from the
                            // argument decrypts it and the bytes are read with the primary
                            // charset.
                            byte[] plain = cipher.doFinal(Base64.decode(encryptedStr, Base64.DEFAULT));
                            decrypted = new String(Objects.requireNonNull(plain), Charsets.primary);
                        } else {
                            decrypted = null;
                        }
                    } catch (Exception e) {
                        // Any failure, such as a wrong key or corrupt data, is handled like
                        // missing data and leaves decrypted null.
                        e.printStackTrace();
                        decrypted = null;
                    }
                }

                if (decrypted != null) {
                    // The compare-and-set is retried until no other writer changed the state
                    // between the read and the write, so concurrent updates are not overwritten.
                    while (true) {
                        Object oldState = uiState.getValue();
                        UnlockUiState oldUiState = (UnlockUiState) oldState;
                        // The next state is built from the latest read and carries the decrypted
                        // password.
                        UnlockUiState newUiState = UnlockUiState.copy$default(oldUiState, decrypted, null, false, false, null, false, 62);
                        if (uiState.compareAndSet(oldState, newUiState)) {
                            break;
                        }
                    }
                    // Called only after the new state has been published.
                    viewModel.onPasswordRestored();
                } else {
                    while (true) {
                        Object oldState = uiState.getValue();
                        UnlockUiState oldUiState = (UnlockUiState) oldState;
                        // On failure the state gets an error message instead of a password.
                        UnlockUiState newUiState = UnlockUiState.copy$default(oldUiState, null, "Failed to decrypt password. Please use password to unlock.", false, false, null, false, 61);
                        if (uiState.compareAndSet(oldState, newUiState)) {
                            break;
                        }
                    }
                }
                return unit;
            }
            case 1: {
                String value = (String) this.value;
                CoroutineHelpersKt.throwOnFailure(result);
                ((MutableState) this.argument).setValue(value);
                return unit;
            }
            case 2: {
                CoroutineHelpersKt.throwOnFailure(result);
                Context ctx = (Context) this.value;
                // The state holds the words entered so far.
                List<String> mnemonic = (List<String>) ((MutableState) this.argument).getValue();

                ArrayList<String> filteredList = new ArrayList<>();
                try {
                    ctx.getClass();
                    List<String> appList = WordList.items;
                    // An empty word list returns an empty result without any validation.
                    if (appList.isEmpty()) {
                        return EmptyList.INSTANCE;
                    } else {
                        // keeps only the entries that still validate when appended
                        for (String item : appList) {
                            try {
                                // Each candidate is tried as the next word; e.g. with [a, b]
                                // entered, c is kept only if [a, b, c] passes, and a throw means
                                // rejection.
                                PolicyKind.validateMnemonic(CollectionUtils.plus(mnemonic, item));
                                filteredList.add(item);
                            } catch (Exception ignored) {
                            }
                        }
                        return CollectionUtils.toList(filteredList);
                    }
                } catch (Exception ignored) {
                    // A failure outside the per-word check returns the words accepted so far.
                    return CollectionUtils.toList(filteredList);
                }
            }
            case 3: {
                CoroutineHelpersKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) value;
                LaunchHolder holder = (LaunchHolder) argument;

                // Takes the previous job out of the holder, leaving the slot empty, and passes it
                // to the new coroutine's body.
                Job preLaunchJob = (Job) holder.launched.getAndSet(null);
                AtomicReference atomic = holder.launched;
                Job trueJob = WalletComposables.startCoroutine(scope, null, new ScopedJob(preLaunchJob, holder, null, 13), 3);

                // The new job is published only into an empty slot. If another job already fills
                // it the result is false; if the slot was empty again the set is retried.
                while (!atomic.compareAndSet(null, trueJob)) {
                    if (atomic.get() != null) {
                        success = false;
                        break;
                    }
                }
                return success;
            }
            case 4: {
                MutableState funcState = (MutableState) this.argument;
                CoroutineHelpersKt.throwOnFailure(result);
                // The flag is cleared only when animations run (scale not zero) and the flag is
                // currently true; otherwise nothing changes.
                if (((AnimatorDurationScale) this.value).getDurationScale() == 0 || !((Boolean) funcState.getValue())) {
                } else {
                    funcState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 5: {
                CoroutineHelpersKt.throwOnFailure(result);
                MutableState state = (MutableState) this.argument;
                // Camera permission is requested only while the state still reads false.
                if (!((Boolean) state.getValue())) {
                    ((PermissionLauncher) this.value).launch("android.permission.CAMERA");
                }
                return unit;
            }
            case 6: {
                // stores a salted hash for the decoy password unless one exists or it matches the main password
                CoroutineHelpersKt.throwOnFailure(result);
                AppPreferences prefs = (AppPreferences) this.value;
                String password = (String) this.argument;
                prefs.getClass();
                password.getClass();
                if (prefs.getSharedPreferences().contains("decoy_password_hash")) {
                    return false;
                } else if (prefs.isMainPassword(password)) {
                    return false;
                } else {
                    try {
                        prefs.crypto.getClass();
                        // Each stored hash gets a fresh 32-byte random salt.
                        byte[] salt = new byte[32];
                        new SecureRandom().nextBytes(salt);
                        byte[] hash = AppPreferences.hashPassword(password, salt);

                        SharedPreferences.Editor apply = prefs.getSharedPreferences().edit();
                        // Saved as the Base64 salt, the Base64 hash and the number 210000, joined
                        // by colons; flag 2 is Base64.NO_WRAP, so no line breaks enter the value.
                        apply.putString("decoy_password_hash",
                                Base64.encodeToString(salt, 2) + ":" +
                                        Base64.encodeToString(hash, 2) +
                                        ":" + 210000);
                        // apply() queues the write to disk asynchronously, and true is returned
                        // once the edit is queued.
                        apply.apply();
                        return true;
                    } catch (Exception ignored) {
                        // Any failure while hashing or storing gives false.
                        return false;
                    }
                }
            }
            case 7: {
                CoroutineHelpersKt.throwOnFailure(result);
                UnlockViewModel viewModel = (UnlockViewModel) this.value;
                Cipher cipher = ((CipherHolder) argument).cipher;
                cipher.getClass();
                // Starts the case 0 body in the view model's scope and returns without waiting for
                // it.
                WalletComposables.startCoroutine(Logger2.viewModelScope(viewModel), null, new UnlockCoroutine(viewModel, cipher, null, 0), 3);
                return unit;
            }
            case 8: {
                CoroutineHelpersKt.throwOnFailure(result);
                SettingsRepository repo = (SettingsRepository) this.value;
                MultisigConfig config = (MultisigConfig) this.argument;
                {
                    ViewHelper helper = repo.helper;
                    // The cosigner check result is passed on to address generation.
                    boolean hasSuspiciousCosigner = config.hasSuspiciousCosigner();

                    helper.getClass();
                    ResolveResult resolveResult = ViewHelper.generateMultisigAddress(config, 0, false, hasSuspiciousCosigner);
                    String address;
                    // Success yields the entry's address and failure an empty string; any other
                    // result is reported and the body returns null.
                    if (resolveResult instanceof ResolveSuccess) {
                        address = ((AddressEntry) ((ResolveSuccess) resolveResult).entry).address;
                    } else if (resolveResult instanceof ResolveFailure) {
                        address = "";
                    } else {
                        ErrorReporter.report();
                        return null;
                    }

                    String original = config.rawDescriptor;
                    original.getClass();
                    String descriptorWithoutChecksum = original;
                    {
                        // Text from "#" onward is dropped, e.g. "wsh(x)#abcd" becomes "wsh(x)";
                        // without a "#" the whole descriptor is trimmed and used.
                        int index = StringUtils.indexOf(original, "#", 6);
                        if (index != -1) {
                            descriptorWithoutChecksum = original.substring(0, index);
                        }
                    }
                    String checksum = ComposeUtilities.computeBech32Checksum(StringUtils.trim(descriptorWithoutChecksum).toString());
                    // The result pairs the address with the checksum.
                    return new Pair(address, checksum);
                }
            }
            default: {
                CoroutineHelpersKt.throwOnFailure(result);
                WalletMetadata ctx = (WalletMetadata) this.value;
                MutableState holder = (MutableState) this.argument;
                // Only a missing metadata value resets the state to false; otherwise the state is
                // left as it is.
                if (ctx == null) {
                    holder.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }

    /**
     * Leaves value null; create sets it for the cases that need one.
     */
    public UnlockCoroutine(Object argument, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }
}
