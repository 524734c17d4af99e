/*
 * Runs one of three coroutine bodies chosen by variant, built as a hand-written suspend lambda
 * whose untyped fields hold different values per variant and carry locals across suspension.
 * Variant 0 reacts to a pending Boolean, guarded by a busy flag. It may run a single-wallet task,
 * then navigates home and on to wallet details, or home only. Variant 1 finds a wallet by id, runs
 * a multisig task in the background and publishes the outcome to a UI state with compare-and-set
 * retries. Variant 2 queries a list for a wallet id and stores it in a state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 navigates after a wallet action, variant 1 prepares the multisig state for a
 * wallet, variant 2 loads a list for a wallet into an observable.
 */
class WalletNavigationJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: variant 0 uses 1 after the single-wallet task and 2 after the frame wait,
     * while the other variants use only 1.
     */
    @JvmField var label: Int = 0
    @JvmField val variant: Int
    /**
     * Variant 0 keeps the pending state here, variant 1 the SettingsRepository. Variant 2 stores
     * the results state here only before suspending. subject likewise holds the WalletService, or
     * in variant 1 the found wallet saved across suspension.
     */
    @JvmField var holder: Any? = null
    /**
     * Holds the busy flag in variant 0, the wallet id in variant 1, and the results state in
     * variant 2.
     */
    @JvmField val target: Any?
    @JvmField var subject: Any? = null
    /**
     * Holds the NavController in variant 0, the multisig config saved across suspension in variant
     * 1, and the wallet id in variant 2.
     */
    @JvmField var extra: Any? = null
    /**
     * Variant 0 saves the pending value here before suspending, and variant 1 saves whether the
     * wallet is complete. Variant 2 takes its on/off switch from the constructor.
     */
    @JvmField var flag: Boolean = false

    constructor(
        walletService: WalletService,
        navigator: NavController,
        pending: MutableState,
        busy: MutableState,
        frame: Continuation<Any?>?
    ) : super(2, frame) {
        variant = 0
        subject = walletService
        extra = navigator
        holder = pending
        target = busy
    }

    constructor(viewModel: SettingsRepository, walletId: String, frame: Continuation<Any?>?) : super(2, frame) {
        variant = 1
        holder = viewModel
        target = walletId
    }

    constructor(
        enabled: Boolean,
        walletId: String?,
        walletService: WalletService,
        results: MutableState,
        frame: Continuation<Any?>?
    ) : super(2, frame) {
        variant = 2
        flag = enabled
        extra = walletId
        subject = walletService
        target = results
    }

    /**
     * Each branch builds a fresh copy through create and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope
        val frame = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(frame, scope) as WalletNavigationJob).invokeSuspend(unit)
            1 -> (create(frame, scope) as WalletNavigationJob).invokeSuspend(unit)
            else -> (create(frame, scope) as WalletNavigationJob).invokeSuspend(unit)
        }
    }

    override fun create(frame: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> WalletNavigationJob(
                subject as WalletService,
                extra as NavController,
                holder as MutableState,
                target as MutableState,
                frame
            )
            1 -> WalletNavigationJob(holder as SettingsRepository, target as String, frame)
            else -> WalletNavigationJob(flag, extra as String?, subject as WalletService, target as MutableState, frame)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val service = subject as WalletService
                val navigator = extra as NavController
                val pending = holder as MutableState
                val busy = target as MutableState
                val step = label
                var enabled = false
                // Label 0 is a fresh start; 1 resumes after the single-wallet task, and 2 resumes
                // after the frame wait.
                if (step == 0) {
                    Results.throwOnFailure(result)
                    // A null pending value means there is nothing to act on, and the job ends
                    // without touching busy.
                    val value = pending.getValue() as Boolean? ?: return unit
                    enabled = value
                    // A second start while busy is true ends at once and does nothing.
                    if (busy.getValue() as Boolean) {
                        return unit
                    }
                    busy.setValue(true)
                } else if (step == 1) {
                    // Restores the pending value saved before suspension. On label 2 it is not
                    // needed, because that path goes straight to details.
                    enabled = flag
                } else if (step != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The busy flag is cleared once the work ends or fails, not while suspended.
                try {
                    val openDetails: Boolean
                    if (step == 2) {
                        Results.throwOnFailure(result)
                        openDetails = true
                    } else {
                        var removed: Any? = false
                        if (step == 1) {
                            Results.throwOnFailure(result)
                            removed = result
                        } else if (enabled) {
                            val wallets = service.walletState.walletList.getValue() as List<*>
                            if (wallets.size == 1) {
                                val wallet = wallets.single() as WalletMetadata
                                val task = SingleWalletTask(service, wallet, null, 5)
                                flag = enabled
                                label = 1
                                // Runs the task on BlockingDispatcher and suspends this job. Its
                                // Boolean result decides which screens follow.
                                removed = Coroutines.runInContext(BlockingDispatcher.INSTANCE, task, this)
                                if (removed === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                    return removed
                                }
                            }
                        }
                        // For example, a true pending value with one wallet whose task returns
                        // true goes home, waits a frame, then opens wallet_details. A false value,
                        // two wallets, or a false task result goes home only.
                        if (removed as Boolean) {
                            pending.setValue(null)
                            navigator.navigate("home", StateUpdateLambda(24))
                            flag = enabled
                            label = 2
                            // The wait is a suspension point, and resuming at label 2 goes
                            // straight to wallet_details.
                            if (FrameAwaiter.awaitNext(this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return CoroutineSingletons.COROUTINE_SUSPENDED
                            }
                            openDetails = true
                        } else {
                            openDetails = false
                        }
                    }
                    if (openDetails) {
                        navigator.navigate("wallet_details", StateUpdateLambda(25))
                    } else {
                        // pending is cleared on the home-only path as well as on the details path.
                        pending.setValue(null)
                        navigator.navigate("home", StateUpdateLambda(26))
                    }
                } catch (e: Throwable) {
                    // busy is cleared on failure too, and then the exception propagates unchanged.
                    busy.setValue(false)
                    throw e
                }
                busy.setValue(false)
                return unit
            }
            1 -> {
                val viewModel = holder as SettingsRepository
                // uiState is written only through the compare-and-set loops below.
                val uiState = viewModel.uiState
                val serviceRef = viewModel.serviceRef
                val step = label
                val completed: Boolean
                val config: MultisigConfig?
                val wallet: WalletMetadata?
                val outcome: Any?
                if (step == 0) {
                    Results.throwOnFailure(result)
                    // The service is read through serviceRef.value, and the wallet is the first
                    // entry whose walletId equals the given id.
                    val wallets = (serviceRef.value as WalletService).walletState.walletList.getValue() as Iterable<*>
                    val walletId = target as String?
                    wallet = wallets.firstOrNull { (it as WalletMetadata).walletId == walletId } as WalletMetadata?
                    config = wallet?.multisigConfig
                    // A missing wallet and a wallet without a multisig config both set Stage.ERROR
                    // with a message. The job then ends without running the task.
                    if (wallet == null || config == null) {
                        // Retries until compareAndSet succeeds against the value just read, so an
                        // update made elsewhere between the read and the write is not overwritten.
                        while (true) {
                            val current = uiState.getValue()
                            if (uiState.compareAndSet(
                                    current,
                                    UiState.copy(
                                        current as UiState,
                                        Stage.ERROR,
                                        null,
                                        null,
                                        null,
                                        null,
                                        false,
                                        false,
                                        "Multisig wallet not found.",
                                        126
                                    )
                                )
                            ) {
                                break
                            }
                        }
                        return unit
                    }
                    // Completion is decided before the task runs and saved in flag, so the final
                    // stage uses this value rather than one read after the task.
                    completed = WalletService.isComplete(wallet)
                    val task = MultisigTask(viewModel, config, null, 8)
                    subject = wallet
                    extra = config
                    flag = completed
                    label = 1
                    // The wallet, config and completion are stored in fields first so the label 1
                    // branch can restore them.
                    outcome = Coroutines.runInContext(DispatcherProvider.background, task, this)
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    completed = flag
                    config = extra as MultisigConfig?
                    wallet = subject as WalletMetadata
                    Results.throwOnFailure(result)
                    outcome = result
                }
                // The task result is taken as a Pair of two nullable strings, and both are passed
                // into the new UI state.
                val pair = outcome as Pair
                val first = pair.first as String?
                val second = pair.second as String?
                while (true) {
                    val current = uiState.getValue()
                    // Stage is RECEIPT when the wallet was complete and REVIEW otherwise, and the
                    // message slot is set to null.
                    if (uiState.compareAndSet(
                            current,
                            UiState.copy(
                                current as UiState,
                                if (completed) Stage.RECEIPT else Stage.REVIEW,
                                wallet.walletName,
                                config,
                                first,
                                second,
                                completed,
                                false,
                                null,
                                192
                            )
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            else -> {
                val step = label
                val results: MutableState
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    results = holder as MutableState
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    // A false switch or a null wallet id ends the job without writing results.
                    if (!flag) {
                        return unit
                    }
                    val walletId = extra as String? ?: return unit
                    results = target as MutableState
                    val service = subject as WalletService
                    // results is saved in holder so the label 1 branch writes to the same state.
                    holder = results
                    label = 1
                    val repository = service.storage
                    // The query takes the storage, the wallet id and the service config's
                    // isDecoyVault value, and runs on BlockingDispatcher.
                    val enabled = service.config.isDecoyVault
                    outcome = Coroutines.runInContext(
                        BlockingDispatcher.INSTANCE,
                        WalletQueryTask(repository, walletId, enabled, null, 0),
                        this
                    )
                    if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                // The result may be null and is stored as given, replacing the previous value.
                results.setValue(outcome as List<*>?)
                return unit
            }
        }
    }
}
