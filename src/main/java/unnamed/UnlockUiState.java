/*
 * Immutable state of the unlock screen: entered password, error text, whether authentication is
 * running, biometric settings and target. copy builds a successor state, with a bitmask choosing
 * which fields keep the old value. equals, hashCode and toString cover all six fields in
 * constructor order.
 */
package unnamed;

public final class UnlockUiState {

    public final String password;
    public final String errorMessage;
    public final boolean isAuthenticating;
    public final boolean biometricsEnabled;
    public final String biometricTarget;
    public final boolean hasBiometricPassword;

    /**
     * Each set bit in mask keeps the old field and ignores the argument: 1 is password, 2
     * errorMessage, 4 isAuthenticating, 8 biometricsEnabled, 16 biometricTarget, 32
     * hasBiometricPassword. For example, mask 62 replaces only the password.
     */
    public static UnlockUiState copy(UnlockUiState unlockUiState, String password, String errorMessage, boolean isAuthenticating, boolean biometricsEnabled, String biometricTarget, boolean hasBiometricPassword, int mask) {
        if ((mask & 1) != 0) password = unlockUiState.password;
        if ((mask & 2) != 0) errorMessage = unlockUiState.errorMessage;
        boolean authenticating = (mask & 4) != 0 ? unlockUiState.isAuthenticating : isAuthenticating;
        boolean enabled = (mask & 8) != 0 ? unlockUiState.biometricsEnabled : biometricsEnabled;
        if ((mask & 16) != 0) biometricTarget = unlockUiState.biometricTarget;
        boolean hasPassword = (mask & 32) != 0 ? unlockUiState.hasBiometricPassword : hasBiometricPassword;
        return new UnlockUiState(password, errorMessage, authenticating, enabled, biometricTarget, hasPassword);
    }

    /** copy under the name the unlock coroutine calls it by. */
    public static UnlockUiState copy$default(UnlockUiState unlockUiState, String password, String errorMessage, boolean isAuthenticating, boolean biometricsEnabled, String biometricTarget, boolean hasBiometricPassword, int mask) {
        return copy(unlockUiState, password, errorMessage, isAuthenticating, biometricsEnabled, biometricTarget, hasBiometricPassword, mask);
    }

    /**
     * Calls equals on this instance's String fields, so they are expected to be non-null.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof UnlockUiState)) return false;
            UnlockUiState other = (UnlockUiState) o;
            if (!this.password.equals(other.password)) return false;
            if (!this.errorMessage.equals(other.errorMessage)) return false;
            if (this.isAuthenticating != other.isAuthenticating) return false;
            if (this.biometricsEnabled != other.biometricsEnabled) return false;
            if (!this.biometricTarget.equals(other.biometricTarget)) return false;
            if (this.hasBiometricPassword != other.hasBiometricPassword) return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields through HashUtils with factor 31, in the same order equals compares
        // them, and adds hasBiometricPassword's hash last.
        int hash = HashUtils.addString(this.password.hashCode() * 31, 31, this.errorMessage);
        int authBit = HashUtils.addBoolean(hash, 31, this.isAuthenticating);
        int biometricsBit = HashUtils.addBoolean(authBit, 31, this.biometricsEnabled);
        int targetHash = HashUtils.addString(biometricsBit, 31, this.biometricTarget);
        return Boolean.hashCode(this.hasBiometricPassword) + targetHash;
    }

    public final String toString() {
        String password = this.password;
        String errorMessage = this.errorMessage;
        boolean authenticating = this.isAuthenticating;
        boolean biometricsEnabled = this.biometricsEnabled;
        String biometricTarget = this.biometricTarget;
        boolean hasBiometricPassword = this.hasBiometricPassword;
        StringBuilder sb = new StringBuilder();
        sb.append("UnlockUiState(password=");
        sb.append(password);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", isAuthenticating=");
        sb.append(authenticating);
        sb.append(", biometricsEnabled=");
        sb.append(biometricsEnabled);
        sb.append(", biometricTarget=");
        sb.append(biometricTarget);
        sb.append(", hasBiometricPassword=");
        sb.append(hasBiometricPassword);
        sb.append(")");
        return sb.toString();
    }

    public UnlockUiState(String password, String errorMessage, boolean isAuthenticating, boolean biometricsEnabled, String biometricTarget, boolean hasBiometricPassword) {
        this.password = password;
        this.errorMessage = errorMessage;
        this.isAuthenticating = isAuthenticating;
        this.biometricsEnabled = biometricsEnabled;
        this.biometricTarget = biometricTarget;
        this.hasBiometricPassword = hasBiometricPassword;
    }
}
