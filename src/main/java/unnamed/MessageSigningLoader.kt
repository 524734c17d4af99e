/*
 * Runs a PSBT signing task on the background dispatcher and, when it yields a message-signing
 * request, fills the given states from its template, steps and the raw PSBT. When the task yields
 * an exception, only the error state is set.
 */
package unnamed

suspend fun loadMessageSigning(walletService: WalletService, psbtBase64: String, isLoadingState: State, loadErrorState: State, titleState: State, messageTemplateState: State, actionStepsState: State, messageState: State, scriptTypeState: State, rawMessageState: State) {
    isLoadingState.setFlag(true)
    loadErrorState.resetWith(titleState)
    try {
        val result = runWithContext(DispatcherHolder.background, PsbtSigningTask(walletService, psbtBase64, null, 2))
        val e = (result as ResultWrapper).value
        val exc = ResultWrapper.exceptionOf(e)
        if (exc == null) {
            val message = e as SignMessageRequest
            messageTemplateState.setValue(message.template)
            actionStepsState.setValue(message.steps)
            messageState.setValue("")
            scriptTypeState.setValue(SignatureInfo.BIP322)
            rawMessageState.setValue(psbtBase64)
            titleState.setValue("Message-signing request.")
        } else {
            loadErrorState.setValue(exc.message ?: "Could not read the message-signing PSBT")
        }
    } finally {
        // The loading flag is cleared in finally, so it drops even when the task throws or the
        // coroutine is cancelled.
        isLoadingState.setFlag(false)
    }
}
