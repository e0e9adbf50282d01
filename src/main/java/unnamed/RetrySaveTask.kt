package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * OnboardingViewModel's save of a deferred onboarding: the session's flag for [userId]
 * ("onboarding_deferred_<id>") written as true, so a later start keeps it deferred. Failures of the
 * write are swallowed ([RetrySaveCoroutine]).
 */
class RetrySaveTask(
    private val session: AuthViewModel,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RetrySaveCoroutine(session, "onboarding_deferred_$userId").save(true)
    }
}
