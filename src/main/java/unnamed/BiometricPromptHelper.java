package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows the platform fingerprint prompt bound to a cipher (its crypto object). A recognised finger
 * hands onSuccess the authenticated cipher (a CipherHolder); an error or the Cancel button hands
 * onError the error code and message; an unrecognised finger calls onFailed (the prompt stays).
 */
public final class BiometricPromptHelper {

    public void authenticate(ActivityHost host, Cipher cipher, String title, String subtitle,
            Callback onSuccess, Function2 onError, Function0 onFailed) {
        Executor executor = host.getMainExecutor();
        BiometricPrompt prompt = new BiometricPrompt.Builder(host)
                .setTitle(title)
                .setSubtitle(subtitle)
                .setNegativeButton("Cancel", executor, (dialog, which) ->
                        onError.invoke(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel"))
                .build();
        AuthListener listener = new AuthListener() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                onError.invoke(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                BiometricPrompt.CryptoObject crypto = BiometricHelper.getCryptoObject(result);
                onSuccess.invoke(new CipherHolder(crypto != null ? crypto.getCipher() : cipher));
            }

            @Override
            public void onAuthenticationFailed() {
                onFailed.invoke();
            }
        };
        prompt.authenticate(new BiometricPrompt.CryptoObject(cipher), new CancellationSignal(), executor,
                BiometricHelper.createAuthenticationCallback(listener));
    }
}
