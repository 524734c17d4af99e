/*
 * Runs one of two coroutine bodies chosen by variant, built as a hand-written suspend lambda whose
 * fields carry locals across each suspension. Variant 0 takes the current wallet list, calls
 * refreshWallet on each wallet in turn and stops at the first call that returns false. It then
 * clears isDeleting and either closes the confirm dialog with a toast or sets an error message.
 * Variant 1 reads a session and, while it allows auto-advance and has more than one item, moves a
 * pager forward one page per interval, wrapping at the end. invoke always runs a fresh copy made
 * by create, not this instance.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 deletes every wallet one after another; variant 1 keeps advancing a pager
 * on the session's interval.
 */
class DeleteAllWalletsJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Carries allDeleted across a suspension: 1 while every refreshWallet call so far returned
     * true. Variant 1 only ever stores 0 here.
     */
    @JvmField var succeeded: Int = 0
    /**
     * Resume point: 0 before the first run, 1 after a suspension. Any other value makes
     * invokeSuspend report an illegal state and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Holds the wallet iterator in variant 0, or the pager in variant 1, so the loop can continue
     * where it suspended.
     */
    @JvmField var cursor: Any? = null
    @JvmField val variant: Int
    /**
     * WalletService in variant 0. In variant 1 it stays null until invokeSuspend saves the session
     * read at the start, which every later tick reuses.
     */
    @JvmField var source: Any? = null
    @JvmField val target: Any?
    lateinit var isDeleting: MutableState
    /**
     * In variant 1 this field holds the session state rather than a dialog flag.
     */
    @JvmField val showEditConfirmDialog: MutableState
    /**
     * In variant 1 this field holds the paused flag.
     */
    @JvmField val errorMessage: MutableState

    constructor(
        walletService: WalletService,
        context: Context,
        isDeleting: MutableState,
        showEditConfirmDialog: MutableState,
        errorMessage: MutableState,
        frame: Continuation<Any?>?
    ) : super(2, frame) {
        variant = 0
        source = walletService
        target = context
        this.isDeleting = isDeleting
        this.showEditConfirmDialog = showEditConfirmDialog
        this.errorMessage = errorMessage
    }

    /**
     * isDeleting is left unset here. Variant 1 assigns it the paused flag before the first delay
     * and reads it back on resume, so it must not be read before that.
     */
    constructor(
        sessionState: MutableState,
        paused: MutableState,
        pager: PagerController,
        frame: Continuation<Any?>?
    ) : super(2, frame) {
        variant = 1
        showEditConfirmDialog = sessionState
        errorMessage = paused
        target = pager
    }

    /**
     * Both branches build a fresh copy through create and start it with Unit, so the copy's
     * variant alone decides which body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope
        val frame = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(frame, scope) as DeleteAllWalletsJob).invokeSuspend(unit)
            else -> (create(frame, scope) as DeleteAllWalletsJob).invokeSuspend(unit)
        }
    }

    override fun create(frame: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> DeleteAllWalletsJob(
                source as WalletService,
                target as Context,
                isDeleting,
                showEditConfirmDialog,
                errorMessage,
                frame
            )
            else -> DeleteAllWalletsJob(showEditConfirmDialog, errorMessage, target as PagerController, frame)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call suspends; the resumed call re-enters with label 1
     * and the suspended call's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val service = source as WalletService
                var allDeleted: Int
                val iterator: Iterator<*>
                var pending: Any? = null
                var resumed = false
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The list value is read once at the start, and all later steps use only
                        // this iterator.
                        iterator = (service.walletState.walletList.getValue() as List<*>).iterator()
                        // 1 means success so far. For an empty list it stays 1, which then counts
                        // as all done.
                        allDeleted = 1
                    }
                    1 -> {
                        allDeleted = succeeded
                        iterator = cursor as Iterator<*>
                        Results.throwOnFailure(result)
                        pending = result
                        resumed = true
                    }
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // The previous refreshWallet result is checked before taking the next wallet,
                    // so a false from the last wallet is still caught. For example, with results
                    // true then false, the loop stops after the second call with allDeleted 0, and
                    // the third wallet is never tried.
                    if (resumed && !(pending as Boolean)) {
                        allDeleted = 0
                        break
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    val walletId = (iterator.next() as WalletMetadata).walletId
                    // Locals go into fields and label becomes 1 before the call, so a resume after
                    // suspension can restore them in the label 1 branch.
                    cursor = iterator
                    succeeded = allDeleted
                    label = 1
                    pending = service.refreshWallet(walletId, this)
                    if (pending === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return pending
                    }
                    resumed = true
                }
                // Reached on both outcomes, so isDeleting is cleared whether or not every call
                // succeeded. A thrown failure skips it.
                isDeleting.setValue(false)
                if (allDeleted != 0) {
                    showEditConfirmDialog.setValue(false)
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(target as Context, "All wallets deleted", 0).show()
                } else {
                    errorMessage.setValue("Failed to delete all wallets")
                }
                return unit
            }
            else -> {
                val step = label
                val session: QrCode
                val pager: PagerController
                var paused: MutableState = errorMessage
                val resultFlag: Int
                if (step != 0) {
                    if (step != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    resultFlag = succeeded
                    // The session saved at the first run is reused, so a later change to the
                    // session state does not alter the interval or item count of a loop already
                    // running.
                    session = source as QrCode
                    pager = cursor as PagerController
                    paused = isDeleting
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    session = showEditConfirmDialog.getValue() as QrCode? ?: return unit
                    pager = target as PagerController
                    // Ends without ticking when auto-advance is off, when there are fewer than two
                    // items, or when the pager is already paused at start.
                    if (!session.autoAdvance || session.items.size <= 1 || paused.getValue() as Boolean) {
                        return unit
                    }
                    resultFlag = 0
                    val interval = session.intervalMillis
                    isDeleting = paused
                    cursor = pager
                    source = session
                    succeeded = resultFlag
                    label = 1
                    // The first delay comes before any page change, so the first move happens one
                    // interval after start.
                    if (Coroutines.delayMillis(interval, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                // Moves to the next page after every interval unless paused.
                do {
                    // A paused tick skips the page change but still waits another interval, so the
                    // loop keeps running while paused.
                    if (!(paused.getValue() as Boolean)) {
                        // Wraps to the first page: with 3 items, page 2 becomes (2 + 1) % 3 = 0.
                        pager.setPage((pager.currentPage() + 1) % session.items.size)
                    }
                    val interval = session.intervalMillis
                    isDeleting = paused
                    cursor = pager
                    source = session
                    succeeded = resultFlag
                    label = 1
                } while (Coroutines.delayMillis(interval, this) !== CoroutineSingletons.COROUTINE_SUSPENDED)
                // Once the loop has started, this body never returns Unit; each resume ticks
                // again.
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
    }
}
