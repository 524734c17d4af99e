package unnamed

/**
 * The descriptor scan screen's state: where the scan stands, the parsed multisig config and the
 * wallet name offered for it, the multi-part progress, and the BSMS address check (null when no
 * check ran). Java reads the config as parsedConfig and the name as walletName.
 */
data class ScannerState(
    @JvmField val status: ParseState = ParseState.INITIAL,
    @JvmField val isScanning: Boolean = false,
    @JvmField val multisigConfig: MultisigConfig? = null,
    @JvmField val walletLabel: String = "",
    @JvmField val isCreating: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val progress: Int = 0,
    @JvmField val isMultiPart: Boolean = false,
    @JvmField val progressText: String = "",
    @JvmField val isBsms: Boolean = false,
    @JvmField val addressVerified: Boolean? = null,
    @JvmField val bsmsAddress: String? = null,
) {
    @JvmField val parsedConfig: MultisigConfig? = multisigConfig
    @JvmField val walletName: String = walletLabel

    companion object {
        /** copy for Java callers: each clear bit of keep takes the given value, each set bit keeps state's. */
        @JvmStatic
        fun copy(
            state: ScannerState, status: ParseState?, isScanning: Boolean, multisigConfig: MultisigConfig?,
            walletLabel: String?, isCreating: Boolean, error: String?, progress: Int, isMultiPart: Boolean,
            progressText: String?, isBsms: Boolean, addressVerified: Boolean?, bsmsAddress: String?, keep: Int,
        ): ScannerState = ScannerState(
            if (keep and 1 != 0) state.status else status!!,
            if (keep and 2 != 0) state.isScanning else isScanning,
            if (keep and 4 != 0) state.multisigConfig else multisigConfig,
            if (keep and 8 != 0) state.walletLabel else walletLabel!!,
            if (keep and 16 != 0) state.isCreating else isCreating,
            if (keep and 32 != 0) state.error else error,
            if (keep and 64 != 0) state.progress else progress,
            if (keep and 128 != 0) state.isMultiPart else isMultiPart,
            if (keep and 256 != 0) state.progressText else progressText!!,
            if (keep and 512 != 0) state.isBsms else isBsms,
            if (keep and 1024 != 0) state.addressVerified else addressVerified,
            if (keep and 2048 != 0) state.bsmsAddress else bsmsAddress,
        )
    }
}
