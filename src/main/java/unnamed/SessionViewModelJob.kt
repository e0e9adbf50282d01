package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The invite screen's report of the channel a share went out on ("sms", "wechat", "copy"):
 * [SessionViewModel.search] launches it for each share. It goes through
 * [ApiRepository.trackDownload] with the invite as its first argument (TrackDownloadBody's productId,
 * the channel its via), the one tracking call that takes a channel (a reading: nothing else names the
 * report); failures are ignored there.
 */
class SessionViewModelJob(
    private val viewModel: SessionViewModel,
    private val channel: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.api.trackDownload("invite", channel)
    }
}
