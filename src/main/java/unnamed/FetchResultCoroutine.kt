package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchResultCoroutine(
    val repository: ProfileViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> Result<Any?> {

    // Kind 0 loads the author's needs, any other kind the user profile
    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = when (kind) {
        // runCatching turns any thrown failure, cancellation included, into a failed Result
        // instead of throwing.
        0 -> runCatching { repository.api.fetchNeedsByAuthor(repository.userId).items }
        else -> runCatching { repository.api.fetchUserProfile(repository.userId) }
    }
}
