/*
 * Runs one of three coroutine bodies chosen by variant. Each builds a WalletLoadTask from the held
 * states, runs it on the background dispatcher and publishes the QrCode it returns. Variants 0 and
 * 2 load with a QrDensity or a QrFormat and store the session in isRefreshing, falling back to the
 * held session when the task returns null; they then clear the walletStateHolder flag. Variant 1
 * stores a loaded session in walletStateHolder, flips the fontRepository flag, sends the pager to
 * page 0, and then clears a separate busy flag. invoke always runs a fresh copy built by create.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a session in the background and publishes it, then clears a flag.
 */
class WalletSelectionJob : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the task and 1 after it has suspended. Other values report an illegal
     * state and return null.
     */
    @JvmField var label: Int = 0
    /**
     * Set to 1 by the first constructor and to the given value by the second.
     */
    @JvmField val variant: Int
    /**
     * fontRepository, fontRepository2, clearAll and animationManager go into every WalletLoadTask.
     * Variant 1 also reads and flips fontRepository after a successful load.
     */
    @JvmField val fontRepository: MutableState
    @JvmField val fontRepository2: MutableState
    @JvmField val clearAll: MutableState
    @JvmField val animationManager: MutableState
    /**
     * Receives the loaded session in variants 0 and 2, and is passed into the task in variant 1.
     */
    @JvmField val isRefreshing: MutableState
    /**
     * Variants 0 and 2 clear a flag in it; variant 1 stores the loaded session in it.
     */
    @JvmField val walletStateHolder: MutableState
    /**
     * Holds the fallback QrCode in variants 0 and 2 and the PagerController in variant 1.
     * signingNetwork likewise holds the enum for the load, or in variant 1 the busy flag.
     */
    @JvmField val vaultSessionHolder: Any?
    @JvmField val signingNetwork: Any?

    constructor(
        fontRepository: MutableState,
        fontRepository2: MutableState,
        clearAll: MutableState,
        animationManager: MutableState,
        isRefreshing: MutableState,
        walletStateHolder: MutableState,
        pager: PagerController,
        busyFlag: MutableState,
        frame: Continuation<Any?>?
    ) : super(2, frame) {
        // The pager and the busy flag go into the two untyped fields.
        variant = 1
        this.fontRepository = fontRepository
        this.fontRepository2 = fontRepository2
        this.clearAll = clearAll
        this.animationManager = animationManager
        this.isRefreshing = isRefreshing
        this.walletStateHolder = walletStateHolder
        vaultSessionHolder = pager
        signingNetwork = busyFlag
    }

    /**
     * In create, variant 0 expects a QrDensity and any other value an QrFormat. Values
     * other than 0 and 1 behave as variant 2.
     */
    constructor(
        vaultSessionHolder: QrCode,
        signingNetwork: Enum<*>,
        fontRepository: MutableState,
        fontRepository2: MutableState,
        clearAll: MutableState,
        animationManager: MutableState,
        isRefreshing: MutableState,
        walletStateHolder: MutableState,
        frame: Continuation<Any?>?,
        variant: Int
    ) : super(2, frame) {
        this.variant = variant
        this.vaultSessionHolder = vaultSessionHolder
        this.signingNetwork = signingNetwork
        this.fontRepository = fontRepository
        this.fontRepository2 = fontRepository2
        this.clearAll = clearAll
        this.animationManager = animationManager
        this.isRefreshing = isRefreshing
        this.walletStateHolder = walletStateHolder
    }

    /**
     * Each branch builds a fresh copy through create and starts it with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope
        val frame = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(frame, scope) as WalletSelectionJob).invokeSuspend(unit)
            1 -> (create(frame, scope) as WalletSelectionJob).invokeSuspend(unit)
            else -> (create(frame, scope) as WalletSelectionJob).invokeSuspend(unit)
        }
    }

    /**
     * Each branch builds a new instance bound to frame from the captured values, casting the
     * untyped fields back to the types its variant needs.
     */
    override fun create(frame: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> WalletSelectionJob(
                vaultSessionHolder as QrCode,
                signingNetwork as QrDensity,
                fontRepository,
                fontRepository2,
                clearAll,
                animationManager,
                isRefreshing,
                walletStateHolder,
                frame,
                0
            )
            1 -> WalletSelectionJob(
                fontRepository,
                fontRepository2,
                clearAll,
                animationManager,
                isRefreshing,
                walletStateHolder,
                vaultSessionHolder as PagerController,
                signingNetwork as MutableState,
                frame
            )
            else -> WalletSelectionJob(
                vaultSessionHolder as QrCode,
                signingNetwork as QrFormat,
                fontRepository,
                fontRepository2,
                clearAll,
                animationManager,
                isRefreshing,
                walletStateHolder,
                frame,
                2
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> {
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    val dispatcher = DispatcherProvider.background
                    val task = WalletLoadTask(
                        signingNetwork as QrDensity,
                        fontRepository,
                        fontRepository2,
                        clearAll,
                        animationManager,
                        null,
                        3
                    )
                    // label is set before the call so that a resume after suspension takes the
                    // label 1 branch and reads the task result from result.
                    label = 1
                    loaded = Coroutines.runInContext(dispatcher, task, this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                // For example, a task that returns null leaves isRefreshing showing the held
                // session, not null.
                val session = loaded as QrCode?
                if (session != null) {
                    isRefreshing.setValue(session)
                } else {
                    isRefreshing.setValue(vaultSessionHolder as QrCode)
                }
                // Cleared only after publishing. If the task fails, throwOnFailure throws first
                // and the flag stays set.
                State.setFlagValue(walletStateHolder, false)
                return unit
            }
            1 -> {
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    val dispatcher = DispatcherProvider.background
                    // Variant 1 passes five states and no enum, including isRefreshing.
                    val task = WalletLoadTask(fontRepository, fontRepository2, clearAll, animationManager, isRefreshing, null)
                    label = 1
                    loaded = Coroutines.runInContext(dispatcher, task, this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                // A null result leaves walletStateHolder, the toggle and the pager untouched.
                val session = loaded as QrCode?
                if (session != null) {
                    walletStateHolder.setValue(session)
                    val toggle = fontRepository
                    // The flag is inverted rather than set, so each successful load flips it once;
                    // for example, false becomes true.
                    toggle.setValue(!State.getFlagValue(toggle))
                    (vaultSessionHolder as PagerController).setPage(0)
                }
                // The busy flag is cleared after both a loaded and a null result.
                State.setFlagValue(signingNetwork as MutableState, false)
                return unit
            }
            else -> {
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    loaded = result
                } else {
                    Results.throwOnFailure(result)
                    val dispatcher = DispatcherProvider.background
                    val task = WalletLoadTask(
                        signingNetwork as QrFormat,
                        fontRepository,
                        fontRepository2,
                        clearAll,
                        animationManager,
                        null,
                        5
                    )
                    label = 1
                    loaded = Coroutines.runInContext(dispatcher, task, this)
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                // Same rules as variant 0, but loaded with an QrFormat.
                val session = loaded as QrCode?
                if (session != null) {
                    isRefreshing.setValue(session)
                } else {
                    isRefreshing.setValue(vaultSessionHolder as QrCode)
                }
                // As in variant 0, a failed load throws before this line and leaves the flag set.
                State.setFlagValue(walletStateHolder, false)
                return unit
            }
        }
    }
}
