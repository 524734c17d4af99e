package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** Receives the outcome of a biometric prompt. */
public interface AuthListener {
    void onAuthenticationError(int errorCode, CharSequence errString);

    void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result);

    void onAuthenticationFailed();
}
