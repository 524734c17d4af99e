package unnamed

/** The unlock screen's event after too many wrong passwords wiped the vault: start again at setup. */
object ResetRequest
