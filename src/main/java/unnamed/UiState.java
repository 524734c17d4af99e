/*
 * An immutable value object for a multi-stage flow built around a multisig configuration. copy
 * builds a changed instance, using a bitmask to decide which fields come from the original.
 * equals, hashCode and toString cover the eight constructor fields and leave out the two alias
 * fields.
 */
package unnamed;

public final class UiState {
    public final boolean alreadyRegistered;
    public final String descriptorChecksum;
    public final String errorMessage;
    public final String firstReceiveAddress;
    public final boolean isProcessing;
    public final Stage stage;
    public final MultisigConfig config;
    public final String walletName;
    public final MultisigConfig descriptorInfo; // config, under the name the review screens read
    public final boolean isLocked; // isProcessing, under the name the review screens read

    public UiState(Stage stage, String walletName, MultisigConfig config, String firstReceiveAddress, String descriptorChecksum, boolean alreadyRegistered, boolean isProcessing, String errorMessage) {
        // Only stage is checked for null here, via the NullPointerException from getClass. The
        // other string fields are checked only in copy.
        stage.getClass();
        this.stage = stage;
        this.walletName = walletName;
        this.config = config;
        this.firstReceiveAddress = firstReceiveAddress;
        this.descriptorChecksum = descriptorChecksum;
        this.alreadyRegistered = alreadyRegistered;
        this.isProcessing = isProcessing;
        this.descriptorInfo = config;
        this.isLocked = isProcessing;
        this.errorMessage = errorMessage;
    }

    /**
     * A set mask bit keeps the original's field and a clear bit takes the argument. For example,
     * mask 191 (255 minus 64) keeps every field except isProcessing, which comes from the
     * argument.
     */
    public static UiState copy(UiState original, Stage stage, String walletName, MultisigConfig config, String firstReceiveAddress, String descriptorChecksum, boolean alreadyRegistered, boolean isProcessing, String errorMessage, int mask) {
        Stage newStage = (mask & 1) != 0 ? original.stage : stage;
        String newWalletName = (mask & 2) != 0 ? original.walletName : walletName;
        MultisigConfig newConfig = (mask & 4) != 0 ? original.config : config;
        String newFirstReceiveAddress = (mask & 8) != 0 ? original.firstReceiveAddress : firstReceiveAddress;
        String newDescriptorChecksum = (mask & 16) != 0 ? original.descriptorChecksum : descriptorChecksum;
        boolean newAlreadyRegistered = (mask & 32) != 0 ? original.alreadyRegistered : alreadyRegistered;
        boolean newIsProcessing = (mask & 64) != 0 ? original.isProcessing : isProcessing;
        String newErrorMessage = (mask & 128) != 0 ? original.errorMessage : errorMessage;
        // The checks run after the fields are chosen, so a null argument whose bit keeps the
        // original value does no harm. config and errorMessage may still be null.
        original.getClass();
        newStage.getClass();
        newWalletName.getClass();
        newFirstReceiveAddress.getClass();
        newDescriptorChecksum.getClass();
        return new UiState(newStage, newWalletName, newConfig, newFirstReceiveAddress, newDescriptorChecksum, newAlreadyRegistered, newIsProcessing, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // config and errorMessage are the only fields compared null-safely; both may be null
        // here and in hashCode.
        return this.stage == uiState.stage && this.walletName.equals(uiState.walletName) && Objects2.equalsNullable(this.config, uiState.config) && this.firstReceiveAddress.equals(uiState.firstReceiveAddress) && this.descriptorChecksum.equals(uiState.descriptorChecksum) && this.alreadyRegistered == uiState.alreadyRegistered && this.isProcessing == uiState.isProcessing && Objects2.equalsNullable(this.errorMessage, uiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. A null config or errorMessage
        // contributes 0.
        int walletNameHash = HashUtils.hashString(this.stage.hashCode() * 31, 31, this.walletName);
        MultisigConfig multisigConfig = this.config;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashString((walletNameHash + (multisigConfig == null ? 0 : multisigConfig.hashCode())) * 31, 31, this.firstReceiveAddress), 31, this.descriptorChecksum), 31, this.alreadyRegistered), 31, this.isProcessing);
    }

    public final String toString() {
        // The two alias fields are left out, matching equals.
        return "UiState(stage=" + this.stage + ", walletName=" + this.walletName + ", config=" + this.config + ", firstReceiveAddress=" + this.firstReceiveAddress + ", descriptorChecksum=" + this.descriptorChecksum + ", alreadyRegistered=" + this.alreadyRegistered + ", isProcessing=" + this.isProcessing + ", errorMessage=" + this.errorMessage + ")";
    }
}
