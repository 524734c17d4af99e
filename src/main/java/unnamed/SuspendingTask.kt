/*
 * Hosts four coroutine bodies in one class, picked by variant, which each constructor fixes.
 * invoke asks o for a fresh copy with the same variant and inputs, then runs its invokeSuspend
 * with Unit; the scope argument is not stored. Within a body, label is the resume point, and
 * first, second and third hold that body's inputs plus any values it must keep across a
 * suspension. The bodies are a guarded run between start and finish hooks, a locked cache refresh,
 * an event collection, and a wallet address type switch.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by several launch sites; [variant] selects which body runs.
 */
class SuspendingTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point within the selected body; any value a body does not expect fails with the
     * resume-before-invoke error.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * Last input of each body: the TaskBlock for variant 0, the ValueSource for 1, the
     * ResultProvider for 2 and the ScriptType for 3.
     */
    @JvmField val third: Any?
    @JvmField var second: Any? = null
    /**
     * second and first are mutable because variants 0 and 1 reuse them as saved state: variant 0
     * keeps a pending failure in first, and variant 1 keeps its lock in first and its source in
     * second.
     */
    @JvmField var first: Any? = null

    /**
     * General constructor, used by o for variants 2 and 3, where all three inputs are passed.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Variant 0 constructor; first starts null and later holds a failure.
     */
    constructor(task: GuardedTask?, block: TaskBlock?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 0
        second = task
        third = block
    }

    /**
     * Variant 1 constructor; first and second start null and are filled before the lock is
     * awaited.
     */
    constructor(source: ValueSource?, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 1
        third = source
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val mode = variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>
        return when (mode) {
            0 -> (o(completion, scope) as SuspendingTask).invokeSuspend(unit)
            1 -> (o(completion, scope) as SuspendingTask).invokeSuspend(unit)
            2 -> {
                (o(completion, scope) as SuspendingTask).invokeSuspend(unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (o(completion, scope) as SuspendingTask).invokeSuspend(unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun o(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // The copy gets the inputs only; variant 0's saved failure and variant 1's saved lock and
        // source are not carried over.
        val mode = variant
        val held = third
        val cont = completion as Continuation<Any?>
        return when (mode) {
            0 -> SuspendingTask(second as GuardedTask?, held as TaskBlock?, cont)
            1 -> SuspendingTask(held as ValueSource?, cont)
            2 -> SuspendingTask(first as UnlockViewModel?, second as Callback?, held as ResultProvider?, cont, 2)
            else -> SuspendingTask(first as WalletService?, second as String?, held as ScriptType?, cont, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Runs the block between the task's start and finish hooks; the finish hook
            // also runs when the start hook or the block fails, and the failure is rethrown.
            0 -> {
                val unit: Any = UnitValue.INSTANCE
                val task = second as GuardedTask
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                // failure collects an error from the start hook, the block or a failed resume, so
                // the finish hook can still run before it is rethrown.
                var failure: Throwable? = null
                var blockDone = false
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val onStart = task.onStart
                            if (onStart != null) {
                                // label 1 is set first so a suspended start hook resumes into the
                                // branch that only checks its result.
                                label = 1
                                if (onStart.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        ResultKt.throwOnFailure(result)
                        blockDone = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        // Resumed after the finish hook that ran for a failure: the stored error
                        // is rethrown, unless the resume itself failed, in which case that error
                        // propagates instead.
                        val error = first as Throwable
                        ResultKt.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs the block only on the first pass or after the start hook resumed normally;
                // after a resume at label 2 it is skipped. Example: the start hook suspends and
                // resumes with success, so failure is null, label 2 is set and the block runs.
                if (failure == null && !blockDone) {
                    try {
                        val block = third as TaskBlock
                        label = 2
                        if (block.execute(task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // An error thrown directly by the finish hook here is not caught and replaces the
                // stored failure; without a finish hook the failure is thrown at once.
                if (failure != null) {
                    val onFinish = task.onFinish
                    if (onFinish != null) {
                        first = failure
                        label = 4
                        if (onFinish.run(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Success path; label 3 makes a resumed finish hook return Unit.
                val onFinish = task.onFinish
                if (onFinish != null) {
                    label = 3
                    if (onFinish.run(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Refreshes the cached value under its lock and completes any pending result.
            1 -> {
                var source = third as ValueSource?
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                val mutex: SuspendLock
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the lock was acquired; the lock and source come from first and
                    // second because the locals were lost at the suspension.
                    source = second as ValueSource?
                    mutex = first as SuspendLock
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val co = source as CachedValue
                    // The listener is told of the refresh before the lock is awaited.
                    co.listener?.notify(co, RefreshSignal.INSTANCE, co.tag)
                    mutex = co.lock
                    first = mutex
                    second = source
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                // The lock is held from here on; finally releases it even if completing the
                // pending result throws.
                try {
                    val co = source as CachedValue
                    co.cached = co.source.value
                    co.pending?.complete(co.source.value)
                    // Clearing pending means a later refresh does not complete the same result
                    // again.
                    co.pending = null
                } finally {
                    mutex.unlock(null)
                }
                return UnitValue.INSTANCE
            }
            // Collects the view model's updates; the collection never completes normally.
            2 -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val delegate = (first as UnlockViewModel).events
                    val innerCompletion = UnlockEventCollector(second as Callback?, third as ResultProvider?)
                    label = 1
                    if (delegate.flow.collect(innerCompletion, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only if collect returns, whether at once or after resuming.
                ErrorHelper.unreachable()
                return null
            }
            // Switches a wallet to another address type: rewrites its derivation path,
            // saves it, updates the wallet list, drops its open session and reloads it.
            else -> {
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    val service = first as WalletService
                    val walletId = second as String
                    // A missing wallet gives false, and so does a watch-only or multisig wallet
                    // below.
                    val wallet = service.store.getWallet(walletId, service.settings.isDecoyVault)
                        ?: return false
                    if (!wallet.isWatchOnly && !wallet.isMultisig) {
                        val path = wallet.derivationPath
                        // Testnet is judged from the existing path and puts 1' instead of 0' at
                        // the second level; for example ordinal 2 on testnet gives m/84'/1'/0'.
                        val testnet = NetworkDetector.isTestnet(path)
                        val account = wallet.activeAccountNumber
                        val addressType = third as ScriptType
                        val derivationPath = when (addressType.ordinal) {
                            0 -> if (testnet) "m/44'/1'/0'" else "m/44'/0'/0'"
                            1 -> if (testnet) "m/49'/1'/0'" else "m/49'/0'/0'"
                            2 -> if (testnet) "m/84'/1'/0'" else "m/84'/0'/0'"
                            3 -> if (testnet) "m/86'/1'/0'" else "m/86'/0'/0'"
                            else -> {
                                BranchHelper.noWhenBranchMatched()
                                return null
                            }
                        }

                        val derivedPath = WalletUtils.getAddressTypeFromPath(wallet.derivationPath)
                        // Already on the requested type: true is returned without saving or
                        // reloading.
                        if (derivedPath === addressType) {
                            return true
                        }

                        val updatedWallet = WalletMetadata.copy(
                            wallet, null, WalletUtils.derivePath(account, derivationPath), null,
                            0, null, null, null, null, null, null, 0x1FFFB
                        )
                        // Nothing in memory changes when the save fails.
                        if (!service.store.saveWallet(updatedWallet, service.settings.isDecoyVault)) {
                            return false
                        }

                        // The list entry is swapped under walletsLock and the notifier gets a copy
                        // from toList, so later changes to walletList do not alter what was
                        // published; a wallet not in the list is saved but not published.
                        synchronized(service.walletsLock) {
                            val list = service.walletList
                            val index = list.indexOfFirst { Intrinsics.areEqual(it.id, walletId) }
                            if (index >= 0) {
                                service.walletList[index] = updatedWallet
                                service.walletListNotifier.update(null, service.walletList.toList())
                            }
                        }

                        // The open session is closed and dropped, and the active id is cleared if
                        // it matches, so the old session is gone before loadWallet runs.
                        val sessions = service.sessions
                        val session = sessions[walletId]
                        session?.close()
                        sessions.remove(walletId)

                        if (Intrinsics.areEqual(service.activeWalletId, walletId)) {
                            service.activeWalletId = null
                        }

                        // Whatever loadWallet gives is the result of this body, returned directly
                        // or after resuming at label 1.
                        label = 1
                        val loaded = service.loadWallet(walletId, true, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        return loaded
                    }
                    return false
                }
                if (state == 1) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ErrorHelper.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
