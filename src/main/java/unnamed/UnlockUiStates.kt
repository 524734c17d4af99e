package unnamed

/**
 * UnlockUiState's copy as Kotlin callers name its fields: passwordInput is the password,
 * unlockError the error message and isUnlocking the authenticating flag.
 */
fun UnlockUiState.copy(
    passwordInput: String = password,
    unlockError: String = errorMessage,
    isUnlocking: Boolean = isAuthenticating,
): UnlockUiState = UnlockUiState(passwordInput, unlockError, isUnlocking, biometricsEnabled, biometricTarget, hasBiometricPassword)
