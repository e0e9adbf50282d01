package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Resolves a referral link's code (/r/<code>) for DeepLinkHandler, whose state machine calls it
 * with its own continuation: the code is kept as a guest's pending invite with the link's channel,
 * as /go/app links' ref is. No API call maps a code to its user, so there is no profile to open and
 * the result is null.
 */
class LinkResolver private constructor() {
    fun resolve(code: String, channel: String, continuation: Continuation<Any?>): Any? =
        (suspend {
            if (!AppContainer.session.isLoggedIn()) {
                AppContainer.prefs.savePendingInvite(code, channel)
            }
            null
        }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val INSTANCE = LinkResolver()
    }
}
