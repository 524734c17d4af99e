/*
 * Static helpers that wrap an AuthListener as a BiometricPrompt.AuthenticationCallback and read
 * the CryptoObject out of an authentication result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricHelper {
	public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(AuthListener listener) {
		return new AuthenticationCallbackAdapter(listener);
	}

	public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
		return result.getCryptoObject();
	}
}
