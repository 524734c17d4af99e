/*
 * Carries out three wallet view model jobs, picked by kind. Kind 0 clears the finished flag, packs
 * the recorded rolls into bytes, turns them into labels on the background dispatcher and stores
 * them with status 3. Kind 1 emits a roll request event. Any other kind turns the note into a
 * summary on the background dispatcher. Every state change goes through a compare-and-set retry
 * loop.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Dice / coin roller. */
class DiceCoinRoller(
    val viewModel: WalletViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendFunctionLambda(2, completion), suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is not read; every kind goes straight to invokeSuspend.
     */
    override suspend fun invoke(coinCharAt12Or11: CoroutineScope): Any? =
        when (kind) {
            0 -> invokeSuspend(Unit)
            1 -> invokeSuspend(Unit)
            else -> invokeSuspend(Unit)
        }
    override suspend fun invokeSuspend(a: Any?): Any? {
        return when (kind) {
            0 -> {
                val st = viewModel.state
                // Retries until no other writer has changed the state between the read and the
                // swap, so concurrent updates are not overwritten.
                while (true) {
                    val cur = st.getValue()
                    if (st.compareAndSet(cur, cur.copy(finished = false))) break
                }
                val current = st.getValue()
                val data =
                    current.let { c ->
                        when {
                            // No rolls gives null rather than an empty array; an unknown mode
                            // gives an empty array.
                            c.rolls.isEmpty() -> null
                            // Coin results are single bits packed eight to a byte; a trailing partial byte is dropped.
                            c.mode == "coin" -> buildList {
                                var bits = 0
                                var count = 0
                                for (bit in c.rolls) {
                                    // Example: rolls 1,0,1,1,0,0,1,0 build 0b10110010 (178), which
                                    // becomes the byte -78.
                                    bits = bits shl 1 or bit
                                    if (++count == 8) {
                                        add(bits.toByte())
                                        bits = 0
                                        count = 0
                                    }
                                }
                            }
                            // Dice results are taken in pairs, each pair folded into one value in 0..35.
                            c.mode == "dice" -> buildList { for (i in 0 until c.rolls.size step 2) if (i + 1 < c.rolls.size) add(((c.rolls[i] - 1) * 6 + c.rolls[i + 1] - 1).toByte()) }
                            else -> emptyList<Byte>()
                        }?.toByteArray()
                    }
                val labels = Helpers.runOn(BackgroundDispatcher, DescriptorImportContinuation(viewModel, current, data, null, 1)) as List<String>
                while (true) {
                    val cur2 = st.getValue()
                    if (st.compareAndSet(cur2, cur2.copy(status = 3, results = labels, statusText = ""))) break
                }
                Unit
            }

            1 -> {
                viewModel.events.emit(RollRequested)
                Unit
            }

            else -> {
                val st = viewModel.state
                val cur = st.getValue()
                // With no results there is nothing to summarise, so the summary is left unchanged.
                if (cur.results.isEmpty()) return Unit
                val seedText = if (cur.hasNote) cur.note else ""
                val s = Helpers.runOn(BackgroundDispatcher, DescriptorImportContinuation(viewModel, cur, seedText, null, 2)) as String?
                while (true) {
                    val c = st.getValue()
                    if (st.compareAndSet(c, c.copy(summary = s ?: ""))) break
                }
                Unit
            }
        }
    }
}
