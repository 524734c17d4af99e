package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for computing work off the main thread, such as turning rolls into words. */
val BackgroundDispatcher: CoroutineDispatcher = Dispatchers.Default
