package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A link's invite code saved for a guest, as a coroutine block: id 0 saves it over a stored one, id 1
 * (DeepLinkHandler's /go/app links) only where no valid code is stored yet.
 */
class SessionPrefsCheck(
    private val code: String,
    private val channel: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (id == 0) checkPref(code, channel) else checkGuestPref(code, channel)
    }

    /**
     * This saves only for guests; a logged-in session leaves the stored invite code untouched.
     */
    suspend fun checkPref(prefKey: String, prefValue: String) {
        if (!AppContainer.session.isLoggedIn()) {
            AppContainer.prefs.saveInviteCode(prefKey, prefValue)
        }
    }

    suspend fun checkGuestPref(prefKey: String, prefValue: String) {
        if (!AppContainer.session.isLoggedIn()) {
            AppContainer.prefs.savePendingInvite(prefKey, prefValue)
        }
    }
}
