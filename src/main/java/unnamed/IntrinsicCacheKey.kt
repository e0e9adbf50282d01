package unnamed

import kotlin.coroutines.Continuation

/**
 * The session's sign-out hook as OpcApp sets it on [SessionStore.sessionRefresher] (kind 0; [arity]
 * and [completion] are the suspend-lambda frame it is built with). The session runs it before it
 * drops the token, so the backend still knows the user: it withdraws this device's push tokens,
 * and a signed-out phone gets no more of the user's notifications.
 */
class IntrinsicCacheKey(val arity: Int, val completion: Continuation<*>?, val kind: Int) : SessionRefresher {
    override suspend fun shutdown() {
        val push = AppContainer.push
        for (token in push.registeredTokens) {
            AppContainer.api.unregisterPushToken(token)
            push.registeredTokens.remove(token)
        }
    }
}
