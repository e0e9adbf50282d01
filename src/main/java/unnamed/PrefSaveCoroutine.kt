/*
 * Adds text to the stored search history in the prefs DataStore through SetSearchHistoryBlock, in
 * the form of a resumable suspend lambda. Variant 0 trims the text and writes it only for
 * signed-out users when its length is 1 to 32. Variant 1 writes the text as given, with no checks.
 * state records whether the DataStore call has already started, so a resume ends the run.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PrefSaveCoroutine(
    val text: String,
    completion: Continuation<Any?>?,
    val variant: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * 0 before the first run and 1 once the DataStore call is started; any other value on resume
     * is reported as illegal.
     */
    var state: Int = 0

    /**
     * Copies text and variant into a new instance bound to completion; the value argument is
     * ignored.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (variant) {
            0 -> PrefSaveCoroutine(text, completion, 0)
            else -> PrefSaveCoroutine(text, completion, 1)
        }
    }

    /**
     * Runs a fresh instance from create each time, so this instance's state is never reused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(scope, continuation) as PrefSaveCoroutine).invokeSuspend(Unit)
            else -> (create(scope, continuation) as PrefSaveCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while the DataStore edit is pending and Unit once done; a resume
     * with state 1 only checks the result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val session = AppContainer.session
                    // Only stored for signed-out users
                    if (!session.isLoggedIn()) {
                        val prefs = AppContainer.prefs
                        // state is set before the call, so a resume after suspension lands in the
                        // label-1 branch.
                        state = 1
                        val trimmed = text.trim()
                        // "  abc  " trims to "abc" and is stored in that trimmed form. Blank text,
                        // or text over 32 characters after trimming, writes nothing and returns
                        // Unit.
                        if (trimmed.isNotEmpty() && trimmed.length <= 32 &&
                            AppUtils.invokeWithLambda(prefs.dataStore, SetSearchHistoryBlock(trimmed, null, 1), this) == suspended
                        ) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            else -> {
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val prefs = AppContainer.prefs
                    state = 1
                    // The text is passed as given, with no trimming, login or length check.
                    if (AppUtils.invokeWithLambda(prefs.dataStore, SetSearchHistoryBlock(text, null, 2), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
