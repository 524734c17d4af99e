package unnamed

/**
 * The new-wallet screen's state: the chosen options (word count, derivation path, account,
 * testnet), the dice or coin entropy recorded so far, the generated words, and the optional BIP39
 * passphrase ("note") with its confirmation and the fingerprint summary derived from it.
 */
data class WalletUiState(
    @JvmField val status: Int = 0,
    @JvmField val wordCount: Int = 12,
    @JvmField val derivationPath: String = "m/84'/0'/0'",
    @JvmField val accountNumber: Int = 0,
    @JvmField val testnet: Boolean = false,
    /** The entropy source: "dice" or "coin". */
    @JvmField val mode: String = "dice",
    /** The recorded rolls: dice faces 1..6 or coin bits 0/1. */
    @JvmField val selection: List<Int> = emptyList(),
    /** The generated mnemonic words. */
    @JvmField val results: List<String> = emptyList(),
    @JvmField val hasNote: Boolean = false,
    @JvmField val note: String = "",
    @JvmField val noteConfirmation: String = "",
    @JvmField val saveNote: Boolean = true,
    @JvmField val statusText: String = "",
    /** The fingerprint of the words with the passphrase. */
    @JvmField val summary: String = "",
    @JvmField val finished: Boolean = false,
    @JvmField val showDialog: Boolean = false,
) {
    @JvmField val mnemonicWords: List<String> = results

    val rolls: List<Int> get() = selection

    companion object {
        /**
         * Each set bit in mask keeps the original's field instead of the argument; bit n stands for
         * the n-th field in declaration order (bit 0 status ... bit 15 showDialog).
         */
        @JvmStatic
        fun copy(
            original: WalletUiState,
            status: Int,
            wordCount: Int,
            derivationPath: String?,
            accountNumber: Int,
            testnet: Boolean,
            mode: String?,
            selection: List<Int>?,
            results: List<String>?,
            hasNote: Boolean,
            note: String?,
            noteConfirmation: String?,
            saveNote: Boolean,
            statusText: String?,
            summary: String?,
            finished: Boolean,
            showDialog: Boolean,
            mask: Int,
        ): WalletUiState = WalletUiState(
            if (mask and 1 != 0) original.status else status,
            if (mask and 2 != 0) original.wordCount else wordCount,
            if (mask and 4 != 0) original.derivationPath else derivationPath!!,
            if (mask and 8 != 0) original.accountNumber else accountNumber,
            if (mask and 16 != 0) original.testnet else testnet,
            if (mask and 32 != 0) original.mode else mode!!,
            if (mask and 64 != 0) original.selection else selection!!,
            if (mask and 128 != 0) original.results else results!!,
            if (mask and 256 != 0) original.hasNote else hasNote,
            if (mask and 512 != 0) original.note else note!!,
            if (mask and 1024 != 0) original.noteConfirmation else noteConfirmation!!,
            if (mask and 2048 != 0) original.saveNote else saveNote,
            if (mask and 4096 != 0) original.statusText else statusText!!,
            if (mask and 8192 != 0) original.summary else summary!!,
            if (mask and 16384 != 0) original.finished else finished,
            if (mask and 32768 != 0) original.showDialog else showDialog,
        )
    }
}
