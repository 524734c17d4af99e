package unnamed

/** The event asking the new-wallet screen to record another dice roll or coin toss. */
object RollRequested
