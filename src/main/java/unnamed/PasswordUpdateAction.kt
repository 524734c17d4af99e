/*
 * Runs one of two coroutine jobs in a SuspendLambda whose fields are typed Any? so that both jobs
 * can share them. Cases 0 and 1 change the main or decoy password on the IO dispatcher and update
 * the loading and dialog state. When biometric unlock is on for that profile, they also start a
 * biometric prompt with a new cipher. Any other case runs a lookup on the IO dispatcher, then
 * either publishes the matches into the state holders or passes the query to one of six handlers.
 * h copies the action through o and starts q, and q uses label to tell a first entry from a
 * resumption.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

// Cases 0 and 1 update the main or decoy password; any other case handles a lookup result
// and reuses the same fields for its own values.
class PasswordUpdateAction private constructor(
    @JvmField val caseIndex: Int,
    @JvmField val activity: Any?,
    @JvmField val repository: Any?,
    @JvmField val biometricPrompt: Any?,
    @JvmField val androidContext: Any?,
    @JvmField val isLoading: MutableState,
    @JvmField val passwordStore: Any?,
    @JvmField val currentPassword: Any?,
    @JvmField val newPassword: Any?,
    @JvmField val showDialog: MutableState,
    @JvmField val biometricEnabled: Any?,
    @JvmField val activeProfile: Any?,
    @JvmField val scope: Any?,
    @JvmField val settings: Any?,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * label is 0 before q has started a background call and 1 after. Any other value makes q fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * Forwards its arguments unchanged in field order, with caseIndex moved to the front.
     */
    constructor(
        activity: ActivityHost?,
        repository: CipherFactory?,
        biometricPrompt: BiometricPromptHelper?,
        context: Context?,
        isLoading: MutableState,
        passwordStore: AppPreferences?,
        currentPassword: String?,
        newPassword: String?,
        showDialog: MutableState,
        biometricEnabled: State?,
        activeProfile: State?,
        scope: CoroutineScope?,
        settings: SettingsStore?,
        continuation: Continuation<Any?>?,
        caseIndex: Int
    ) : this(
        caseIndex, activity, repository, biometricPrompt, context, isLoading, passwordStore, currentPassword,
        newPassword, showDialog, biometricEnabled, activeProfile, scope, settings, continuation
    )

    /**
     * Lookup values are stored out of order. The six handlers go into androidContext, passwordStore,
     * currentPassword, newPassword, biometricEnabled and activeProfile. selectedKind goes into
     * isLoading, matches into showDialog, selection into scope, and pendingQuery into settings.
     */
    constructor(
        viewModel: LookupViewModel?,
        query: LookupQuery?,
        kind: LookupKind?,
        firstHandler: xu0?,
        secondHandler: xu0?,
        thirdHandler: xu0?,
        fourthHandler: xu0?,
        fifthHandler: xu0?,
        sixthHandler: xu0?,
        selectedKind: MutableState,
        matches: MutableState,
        selection: ParcelableMutableIntState?,
        pendingQuery: MutableState?,
        continuation: Continuation<Any?>?
    ) : this(
        2, viewModel, query, kind, firstHandler, selectedKind, secondHandler, thirdHandler, fourthHandler,
        matches, fifthHandler, sixthHandler, selection, pendingQuery, continuation
    )

    /**
     * Each call builds a fresh copy bound to the given continuation and runs it from label 0, so
     * this instance's label is never advanced by h.
     */
    override fun h(scopeArg: Any?, continuationArg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = scopeArg as CoroutineScope
        val continuation = continuationArg as Continuation<*>
        return (o(continuation, scope) as PasswordUpdateAction).q(unit)
    }

    /**
     * value is not stored. The else branch reads each field back into the lookup constructor's
     * parameter of the same meaning, undoing the shuffle: isLoading goes back as selectedKind,
     * passwordStore as secondHandler. Any caseIndex other than 0 or 1 becomes 2 in the copy.
     */
    override fun o(continuation: Continuation<*>, value: Any?): Continuation<*> {
        @Suppress("UNCHECKED_CAST") val continuation = continuation as Continuation<Any?>
        return when (caseIndex) {
            0, 1 -> PasswordUpdateAction(
                activity as ActivityHost?,
                repository as CipherFactory?,
                biometricPrompt as BiometricPromptHelper?,
                androidContext as Context?,
                isLoading,
                passwordStore as AppPreferences?,
                currentPassword as String?,
                newPassword as String?,
                showDialog,
                biometricEnabled as State?,
                activeProfile as State?,
                scope as CoroutineScope?,
                settings as SettingsStore?,
                continuation,
                caseIndex
            )
            else -> PasswordUpdateAction(
                activity as LookupViewModel?,
                repository as LookupQuery?,
                biometricPrompt as LookupKind?,
                androidContext as xu0?,
                passwordStore as xu0?,
                currentPassword as xu0?,
                newPassword as xu0?,
                biometricEnabled as xu0?,
                activeProfile as xu0?,
                isLoading,
                showDialog,
                scope as ParcelableMutableIntState?,
                settings as MutableState?,
                continuation
            )
        }
    }

    override fun q(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex) {
            0, 1 -> {
                val appContext = this.androidContext as Context?
                val keyRepository = this.repository as CipherFactory?
                val password = this.newPassword as String?
                val verified: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mt0.S(result)
                    verified = result
                } else {
                    mt0.S(result)
                    // Loading is switched on before the check runs on the IO dispatcher, and both outcomes
                    // below switch it off.
                    isLoading.setValue(true)
                    val dispatchers: Dispatchers = Dispatchers
                    val io = Dispatchers.IO
                    // The task gets the store, both passwords and caseIndex. Its result is cast to
                    // Boolean below to choose the outcome.
                    val task = ChangePasswordTask(
                        passwordStore as AppPreferences?,
                        currentPassword as String?,
                        password,
                        null,
                        caseIndex
                    )
                    // label is set before the call, so a resumed q takes the first branch and
                    // reads the result there.
                    label = 1
                    verified = v23.n0(io, task, this)
                    if (verified === suspended) {
                        return suspended
                    }
                }

                // For example, with caseIndex 1, biometric unlock on and an active profile of
                // "decoy", the prompt is shown. With an active profile of "main", only the dialog
                // and loading flags change.
                if (verified as Boolean) {
                    showDialog.setValue(false)
                    isLoading.setValue(false)
                    val mode = if (caseIndex == 0) "main" else "decoy"
                    if (StateValues.booleanOf(biometricEnabled as State?) &&
                        b61.h((activeProfile as State).getValue() as String?, mode)
                    ) {
                        // getCipher gets true only for case 1. The !! throws if no CipherFactory
                        // was supplied.
                        val cipher: Cipher? = keyRepository!!.getCipher(caseIndex == 1)
                        (biometricPrompt as BiometricPromptHelper).authenticate(
                            activity as ActivityHost?,
                            cipher,
                            "Update Biometric Unlock",
                            "Authenticate to update fingerprint unlock with new password",
                            BiometricSuccessHandler(scope as CoroutineScope?, appContext, keyRepository, password, caseIndex),
                            BiometricErrorHandler(keyRepository, settings as SettingsStore?, appContext, caseIndex),
                            StatelessCallbacks(11)
                        )
                    }
                } else {
                    isLoading.setValue(false)
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(appContext, "Incorrect password", 0).show()
                }
                return unit
            }
            else -> {
                // kind and query are read at every entry, before the label check, so a resumed
                // call works on the same values.
                val kind = this.biometricPrompt as LookupKind
                val query = (this.repository as LookupQuery).text
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    mt0.S(result)
                    found = result
                } else {
                    mt0.S(result)
                    val viewModel = activity as LookupViewModel
                    // label is set before the background call, so a resumption lands in the branch
                    // above with the list as its result.
                    label = 1
                    val lookupRepository = viewModel.repository
                    val enabled = viewModel.config.enabled
                    val dispatchers: Dispatchers = Dispatchers
                    // The config's enabled flag is read once, when the lookup starts, and passed
                    // to the task.
                    found = v23.n0(Dispatchers.IO, LookupTask(lookupRepository, query, enabled, null, 1), this)
                    if (found === suspended) {
                        return suspended
                    }
                }

                // The result must be a List, or this cast throws.
                val matches = found as List<*>
                if (!matches.isEmpty()) {
                    // Under the lookup mapping, isLoading holds selectedKind and showDialog holds
                    // matches, so these lines store the kind and the found list. The query goes
                    // into settings, which holds pendingQuery.
                    isLoading.setValue(kind)
                    showDialog.setValue(matches)
                    (scope as ParcelableMutableIntState).h(0)
                    (settings as MutableState).setValue(query)
                } else {
                    // No matches: hand the query to the handler for this kind
                    when (kind.ordinal) {
                        // Ordinal n uses the (n+1)th handler passed to the lookup constructor. For
                        // example, ordinal 2 uses thirdHandler, stored in currentPassword.
                        0 -> (androidContext as xu0).i(query)
                        1 -> (passwordStore as xu0).i(query)
                        2 -> (currentPassword as xu0).i(query)
                        3 -> (newPassword as xu0).i(query)
                        4 -> (biometricEnabled as xu0).i(query)
                        5 -> (activeProfile as xu0).i(query)
                        else -> {
                            // An ordinal above 5 goes to Failures.noBranch, and q returns null
                            // instead of Unit.
                            Failures.noBranch()
                            return null
                        }
                    }
                }
                return unit
            }
        }
    }
}
