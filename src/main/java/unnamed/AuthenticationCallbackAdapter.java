/*
 * Adapts the platform BiometricPrompt callback to AuthListener. Each outcome (an error with its
 * code and message, a success with its result, or a failed attempt) goes unchanged to the listener
 * given at construction.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** The platform prompt callback that forwards each outcome to an AuthListener. */
public final class AuthenticationCallbackAdapter extends BiometricPrompt.AuthenticationCallback {
    /**
     * Receives every forwarded outcome; set once in the constructor.
     */
    private final AuthListener listener;

    public AuthenticationCallbackAdapter(AuthListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onAuthenticationError(errorCode, errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        listener.onAuthenticationSucceeded(result);
    }

    @Override
    public void onAuthenticationFailed() {
        listener.onAuthenticationFailed();
    }
}
