package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Preference work run on OnboardingPrefs.context as `PrefsTask(arity, continuation, id)`: id 1
 * drops the pending invite after a login that completed (ChatActionRunner.performLogin).
 */
class PrefsTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            1 -> AppContainer.prefs.clearPendingInvite()
            else -> throw IllegalArgumentException("PrefsTask has no task $id")
        }
    }
}
